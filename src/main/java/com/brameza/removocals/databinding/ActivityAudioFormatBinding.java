/*
 * Turns R.layout.activity_audio_format into a holder of fifteen typed child views plus the root.
 * inflate inflates without attaching, optionally adds the view to a parent, and then calls bind.
 * bind checks each id in a fixed order and throws a NullPointerException naming the first view it
 * cannot find. Otherwise it builds an instance whose final fields are all non-null. The five
 * format radios and their RadioGroup are bound as separate fields, so callers can work with the
 * group or with single buttons.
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

import com.google.android.material.button.MaterialButton;
import com.brameza.removocals.R;

/**
 * Handles for R.layout.activity_audio_format: the audio details, im_play, seekBar, the
 * rgFormat radios and btSave.
 */
public final class ActivityAudioFormatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after the id Format_aac, as the other four Format fields follow their ids; each radio is
   * looked up on its own, apart from rgFormat.
   */
  @NonNull
  public final RadioButton FormatAac;

  @NonNull
  public final RadioButton FormatFlac;

  @NonNull
  public final RadioButton FormatM4a;

  @NonNull
  public final RadioButton FormatMp3;

  @NonNull
  public final RadioButton FormatWav;

  @NonNull
  public final TextView audioFormat;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final TextView audioSize;

  @NonNull
  public final TextView audioTime;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final ImageView imAudio;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final RadioGroup rgFormat;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind calls it only once all fifteen lookups have succeeded, passing the views in
   * lookup order after the root.
   */
  private ActivityAudioFormatBinding(@NonNull LinearLayout rootView, @NonNull RadioButton FormatAac,
      @NonNull RadioButton FormatFlac, @NonNull RadioButton FormatM4a,
      @NonNull RadioButton FormatMp3, @NonNull RadioButton FormatWav, @NonNull TextView audioFormat,
      @NonNull TextView audioName, @NonNull TextView audioSize, @NonNull TextView audioTime,
      @NonNull MaterialButton btSave, @NonNull ImageView imAudio, @NonNull ImageView imPlay,
      @NonNull RadioGroup rgFormat, @NonNull SeekBar seekBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.FormatAac = FormatAac;
    this.FormatFlac = FormatFlac;
    this.FormatM4a = FormatM4a;
    this.FormatMp3 = FormatMp3;
    this.FormatWav = FormatWav;
    this.audioFormat = audioFormat;
    this.audioName = audioName;
    this.audioSize = audioSize;
    this.audioTime = audioTime;
    this.btSave = btSave;
    this.imAudio = imAudio;
    this.imPlay = imPlay;
    this.rgFormat = rgFormat;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView runs only when attachToParent is true, and it then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_audio_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioFormatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on a missing view.
    int id;
    // id always holds the last id tried. Because the Format_ radios are checked first, a layout
    // with none of them fails on Format_aac, and the message names that id rather than a later
    // one.
    missingId: {
      id = R.id.Format_aac;
      // findChildViewById is generic, so a view with this id but not a RadioButton fails the
      // implied cast with ClassCastException.
      RadioButton FormatAac = ViewBindings.findChildViewById(rootView, id);
      if (FormatAac == null) {
        break missingId;
      }

      id = R.id.Format_flac;
      RadioButton FormatFlac = ViewBindings.findChildViewById(rootView, id);
      if (FormatFlac == null) {
        break missingId;
      }

      id = R.id.Format_m4a;
      RadioButton FormatM4a = ViewBindings.findChildViewById(rootView, id);
      if (FormatM4a == null) {
        break missingId;
      }

      id = R.id.Format_mp3;
      RadioButton FormatMp3 = ViewBindings.findChildViewById(rootView, id);
      if (FormatMp3 == null) {
        break missingId;
      }

      id = R.id.Format_wav;
      RadioButton FormatWav = ViewBindings.findChildViewById(rootView, id);
      if (FormatWav == null) {
        break missingId;
      }

      id = R.id.audioFormat;
      TextView audioFormat = ViewBindings.findChildViewById(rootView, id);
      if (audioFormat == null) {
        break missingId;
      }

      id = R.id.audioName;
      TextView audioName = ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.audioSize;
      TextView audioSize = ViewBindings.findChildViewById(rootView, id);
      if (audioSize == null) {
        break missingId;
      }

      id = R.id.audioTime;
      TextView audioTime = ViewBindings.findChildViewById(rootView, id);
      if (audioTime == null) {
        break missingId;
      }

      id = R.id.btSave;
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.imAudio;
      ImageView imAudio = ViewBindings.findChildViewById(rootView, id);
      if (imAudio == null) {
        break missingId;
      }

      // The resource id im_play differs from the field name imPlay; this line is the only link
      // between them.
      id = R.id.im_play;
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.rgFormat;
      RadioGroup rgFormat = ViewBindings.findChildViewById(rootView, id);
      if (rgFormat == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAudioFormatBinding((LinearLayout) rootView, FormatAac, FormatFlac,
          FormatM4a, FormatMp3, FormatWav, audioFormat, audioName, audioSize, audioTime, btSave,
          imAudio, imPlay, rgFormat, seekBar, toolbar);
    }
    // Reached only after a break; getResourceName turns the int id into its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
