/*
 * Turns R.layout.activity_audio_adjust into a holder of typed view references. inflate reads the
 * layout without attaching it, optionally adds it to the given parent, then passes the tree to
 * bind. bind looks up ten required children by id in a fixed order. It either builds the holder or
 * throws a NullPointerException naming the first id it could not find. The fields never change
 * after construction, and getRoot returns the LinearLayout that callers show or add to a
 * container.
 */
package com.brameza.removocals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Handles for R.layout.activity_audio_adjust: the audio details, im_play, the
 * accompaniment and voice seek bars viewASeek and viewVSeek, and btSave.
 */
public final class ActivityAudioAdjustBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final Toolbar toolbar;

  @NonNull
  public final SeekBar viewASeek;

  @NonNull
  public final SeekBar viewVSeek;

  private ActivityAudioAdjustBinding(@NonNull LinearLayout rootView, @NonNull TextView audioFormat,
      @NonNull TextView audioName, @NonNull TextView audioSize, @NonNull TextView audioTime,
      @NonNull MaterialButton btSave, @NonNull ImageView imAudio, @NonNull ImageView imPlay,
      @NonNull Toolbar toolbar, @NonNull SeekBar viewASeek, @NonNull SeekBar viewVSeek) {
    this.rootView = rootView;
    this.audioFormat = audioFormat;
    this.audioName = audioName;
    this.audioSize = audioSize;
    this.audioTime = audioTime;
    this.btSave = btSave;
    this.imAudio = imAudio;
    this.imPlay = imPlay;
    this.toolbar = toolbar;
    this.viewASeek = viewASeek;
    this.viewVSeek = viewVSeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams until
    // something adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so inflating and attaching stay separate steps
    // and parent only shapes the root's LayoutParams; passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_audio_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioAdjustBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on a missing view.
    int id;
    // id always holds the id of the last lookup tried, so after a break it names the missing view.
    // For example, if audioFormat is found but audioName is not, the message ends with the
    // resource name of audioName, in package:id/audioName form.
    missingId: {
      id = R.id.audioFormat;
      // findChildViewById is generic, so a view that has this id but a different class fails the
      // implied cast here with ClassCastException, not with the missing-view error.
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

      // The resource id im_play differs from the field name imPlay; this line is what links the
      // two.
      id = R.id.im_play;
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewASeek;
      SeekBar viewASeek = ViewBindings.findChildViewById(rootView, id);
      if (viewASeek == null) {
        break missingId;
      }

      id = R.id.viewVSeek;
      SeekBar viewVSeek = ViewBindings.findChildViewById(rootView, id);
      if (viewVSeek == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAudioAdjustBinding((LinearLayout) rootView, audioFormat, audioName,
          audioSize, audioTime, btSave, imAudio, imPlay, toolbar, viewASeek, viewVSeek);
    }
    // Reached only through a break; getResourceName turns the int id back into its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
