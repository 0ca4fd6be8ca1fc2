/*
 * Turns R.layout.activity_audio_cut into a holder of thirty-one typed child views plus the root.
 * inflate reads the layout without attaching it, optionally adds it to a parent itself, and then
 * calls bind. bind looks up each child by resource id in one fixed order and stops at the first
 * one that is missing. It then throws a NullPointerException naming that id, so a layout that
 * loses or renames any of these ids fails as soon as it is bound rather than later. A successful
 * bind produces an instance whose public fields are final and non-null.
 */
package com.brameza.removocals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brameza.removocals.ui.audio.cut.AudioEditView;
import com.google.android.material.button.MaterialButton;
import com.brameza.removocals.R;

/**
 * Handles for R.layout.activity_audio_cut: the AudioEditView, the start, end and
 * selection times with their step buttons, fade, speed and volume controls, the
 * output format radios and the save, delete and check buttons.
 */
public final class ActivityAudioCutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton aac;

  /**
   * The custom view here comes from the app's own ui.audio.cut package, so the element under
   * audio_edit_view must be that class or a subclass for bind's cast to pass.
   */
  @NonNull
  public final AudioEditView audioEditView;

  @NonNull
  public final TextView changeEndTime;

  @NonNull
  public final TextView changeStartTime;

  @NonNull
  public final TextView danChuAdd;

  @NonNull
  public final TextView danChuSub;

  @NonNull
  public final TextView danRuAdd;

  @NonNull
  public final TextView danRuSub;

  @NonNull
  public final RadioButton flac;

  /**
   * Typed as TextView, as are imEndReduce, imStartAdd and imStartReduce, while imPlay is an
   * ImageView; the element under im_end_add must be a TextView or a subclass.
   */
  @NonNull
  public final TextView imEndAdd;

  @NonNull
  public final TextView imEndReduce;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final TextView imStartAdd;

  @NonNull
  public final TextView imStartReduce;

  @NonNull
  public final RadioButton m4a;

  @NonNull
  public final RadioButton mp3;

  /**
   * The group and each of the five format radios are separate fields, so a caller can read the
   * checked id from rgFormat or set one radio directly.
   */
  @NonNull
  public final RadioGroup rgFormat;

  /**
   * Neither SeekBar gets a range or listener here, so both keep the layout's values until a caller
   * changes them.
   */
  @NonNull
  public final SeekBar sbVoiceStep;

  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentPositionTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView viewCheck;

  @NonNull
  public final TextView viewDelete;

  @NonNull
  public final ImageView viewIm;

  @NonNull
  public final MaterialButton viewSave;

  @NonNull
  public final TextView viewSetEndTime;

  @NonNull
  public final TextView viewSetStartTime;

  @NonNull
  public final RadioButton wav;

  /**
   * Private; takes the views in the same order in which bind finds them, after the root, and keeps
   * each one in a final field.
   */
  private ActivityAudioCutBinding(@NonNull LinearLayout rootView, @NonNull RadioButton aac,
      @NonNull AudioEditView audioEditView, @NonNull TextView changeEndTime,
      @NonNull TextView changeStartTime, @NonNull TextView danChuAdd, @NonNull TextView danChuSub,
      @NonNull TextView danRuAdd, @NonNull TextView danRuSub, @NonNull RadioButton flac,
      @NonNull TextView imEndAdd, @NonNull TextView imEndReduce, @NonNull ImageView imPlay,
      @NonNull TextView imStartAdd, @NonNull TextView imStartReduce, @NonNull RadioButton m4a,
      @NonNull RadioButton mp3, @NonNull RadioGroup rgFormat, @NonNull SeekBar sbVoiceStep,
      @NonNull SeekBar sbVolume, @NonNull Toolbar toolbar, @NonNull TextView tvCurrentPositionTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvSelectTime, @NonNull TextView tvStartTime,
      @NonNull TextView viewCheck, @NonNull TextView viewDelete, @NonNull ImageView viewIm,
      @NonNull MaterialButton viewSave, @NonNull TextView viewSetEndTime,
      @NonNull TextView viewSetStartTime, @NonNull RadioButton wav) {
    this.rootView = rootView;
    this.aac = aac;
    this.audioEditView = audioEditView;
    this.changeEndTime = changeEndTime;
    this.changeStartTime = changeStartTime;
    this.danChuAdd = danChuAdd;
    this.danChuSub = danChuSub;
    this.danRuAdd = danRuAdd;
    this.danRuSub = danRuSub;
    this.flac = flac;
    this.imEndAdd = imEndAdd;
    this.imEndReduce = imEndReduce;
    this.imPlay = imPlay;
    this.imStartAdd = imStartAdd;
    this.imStartReduce = imStartReduce;
    this.m4a = m4a;
    this.mp3 = mp3;
    this.rgFormat = rgFormat;
    this.sbVoiceStep = sbVoiceStep;
    this.sbVolume = sbVolume;
    this.toolbar = toolbar;
    this.tvCurrentPositionTime = tvCurrentPositionTime;
    this.tvEndTime = tvEndTime;
    this.tvSelectTime = tvSelectTime;
    this.tvStartTime = tvStartTime;
    this.viewCheck = viewCheck;
    this.viewDelete = viewDelete;
    this.viewIm = viewIm;
    this.viewSave = viewSave;
    this.viewSetEndTime = viewSetEndTime;
    this.viewSetStartTime = viewSetStartTime;
    this.wav = wav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioCutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by addView only when asked, and passing
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_audio_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioCutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on a missing view.
    int id;
    // id always holds the last id tried, so the error names the first missing view. For example,
    // if the first thirty lookups succeed and wav is absent, id is R.id.wav and the message ends
    // in the package:id/wav form.
    missingId: {
      id = R.id.aac;
      // findChildViewById is generic, so a view with this id but of another class fails the
      // implied cast with ClassCastException instead of reaching the missing-view error.
      RadioButton aac = ViewBindings.findChildViewById(rootView, id);
      if (aac == null) {
        break missingId;
      }

      // Resource ids here use several spellings (audio_edit_view, danChuAdd,
      // tv_currentPosition_time) while the fields are camelCase; the R.id name, not the field
      // name, must match the layout.
      id = R.id.audio_edit_view;
      AudioEditView audioEditView = ViewBindings.findChildViewById(rootView, id);
      if (audioEditView == null) {
        break missingId;
      }

      id = R.id.change_end_time;
      TextView changeEndTime = ViewBindings.findChildViewById(rootView, id);
      if (changeEndTime == null) {
        break missingId;
      }

      id = R.id.change_start_time;
      TextView changeStartTime = ViewBindings.findChildViewById(rootView, id);
      if (changeStartTime == null) {
        break missingId;
      }

      id = R.id.danChuAdd;
      TextView danChuAdd = ViewBindings.findChildViewById(rootView, id);
      if (danChuAdd == null) {
        break missingId;
      }

      id = R.id.danChuSub;
      TextView danChuSub = ViewBindings.findChildViewById(rootView, id);
      if (danChuSub == null) {
        break missingId;
      }

      id = R.id.danRuAdd;
      TextView danRuAdd = ViewBindings.findChildViewById(rootView, id);
      if (danRuAdd == null) {
        break missingId;
      }

      id = R.id.danRuSub;
      TextView danRuSub = ViewBindings.findChildViewById(rootView, id);
      if (danRuSub == null) {
        break missingId;
      }

      id = R.id.flac;
      RadioButton flac = ViewBindings.findChildViewById(rootView, id);
      if (flac == null) {
        break missingId;
      }

      id = R.id.im_end_add;
      TextView imEndAdd = ViewBindings.findChildViewById(rootView, id);
      if (imEndAdd == null) {
        break missingId;
      }

      id = R.id.im_end_reduce;
      TextView imEndReduce = ViewBindings.findChildViewById(rootView, id);
      if (imEndReduce == null) {
        break missingId;
      }

      id = R.id.im_play;
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.im_start_add;
      TextView imStartAdd = ViewBindings.findChildViewById(rootView, id);
      if (imStartAdd == null) {
        break missingId;
      }

      id = R.id.im_start_reduce;
      TextView imStartReduce = ViewBindings.findChildViewById(rootView, id);
      if (imStartReduce == null) {
        break missingId;
      }

      id = R.id.m4a;
      RadioButton m4a = ViewBindings.findChildViewById(rootView, id);
      if (m4a == null) {
        break missingId;
      }

      id = R.id.mp3;
      RadioButton mp3 = ViewBindings.findChildViewById(rootView, id);
      if (mp3 == null) {
        break missingId;
      }

      id = R.id.rgFormat;
      // RadioGroup is looked up by its own id, independently of the radios, so the group and its
      // buttons each have to be present under their own ids.
      RadioGroup rgFormat = ViewBindings.findChildViewById(rootView, id);
      if (rgFormat == null) {
        break missingId;
      }

      id = R.id.sb_voice_step;
      SeekBar sbVoiceStep = ViewBindings.findChildViewById(rootView, id);
      if (sbVoiceStep == null) {
        break missingId;
      }

      id = R.id.sb_volume;
      SeekBar sbVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbVolume == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_currentPosition_time;
      TextView tvCurrentPositionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPositionTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.viewCheck;
      TextView viewCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewCheck == null) {
        break missingId;
      }

      id = R.id.viewDelete;
      TextView viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.viewIm;
      ImageView viewIm = ViewBindings.findChildViewById(rootView, id);
      if (viewIm == null) {
        break missingId;
      }

      id = R.id.viewSave;
      MaterialButton viewSave = ViewBindings.findChildViewById(rootView, id);
      if (viewSave == null) {
        break missingId;
      }

      id = R.id.viewSetEndTime;
      TextView viewSetEndTime = ViewBindings.findChildViewById(rootView, id);
      if (viewSetEndTime == null) {
        break missingId;
      }

      id = R.id.viewSetStartTime;
      TextView viewSetStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewSetStartTime == null) {
        break missingId;
      }

      id = R.id.wav;
      RadioButton wav = ViewBindings.findChildViewById(rootView, id);
      if (wav == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAudioCutBinding((LinearLayout) rootView, aac, audioEditView, changeEndTime,
          changeStartTime, danChuAdd, danChuSub, danRuAdd, danRuSub, flac, imEndAdd, imEndReduce,
          imPlay, imStartAdd, imStartReduce, m4a, mp3, rgFormat, sbVoiceStep, sbVolume, toolbar,
          tvCurrentPositionTime, tvEndTime, tvSelectTime, tvStartTime, viewCheck, viewDelete,
          viewIm, viewSave, viewSetEndTime, viewSetStartTime, wav);
    }
    // Reached only through a break; getResourceName turns the int id into its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, and the message carries the
    // missing resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
