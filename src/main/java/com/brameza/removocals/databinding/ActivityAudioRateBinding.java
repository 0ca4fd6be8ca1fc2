/*
 * Turns the activity_audio_rate layout into an object whose final fields hold its views, so
 * callers read them by field instead of looking each one up. The one-argument inflate delegates to
 * the three-argument form, which inflates the layout and hands the root to bind. bind resolves
 * every view id in a fixed order and only then calls the private constructor. A missing id or a
 * root that is not a CoordinatorLayout makes bind throw, so a returned binding has every field
 * set. Nothing is shared between instances, and no field changes after construction.
 */
package com.brameza.removocals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.brameza.removocals.R;

/**
 * Instances come only from bind, reached directly or through inflate, because the constructor is
 * private.
 */
public final class ActivityAudioRateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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

  /**
   * Each radio button gets its own field and its own lookup in bind, separate from the rgHz field.
   */
  @NonNull
  public final RadioButton hz16;

  @NonNull
  public final RadioButton hz22;

  @NonNull
  public final RadioButton hz32;

  @NonNull
  public final RadioButton hz44;

  @NonNull
  public final RadioButton hz8;

  @NonNull
  public final AppCompatImageView imAudio;

  /**
   * Bound from the id im_play, so the field name does not match the id spelling.
   */
  @NonNull
  public final AppCompatImageView imPlay;

  @NonNull
  public final TextView playingTime;

  @NonNull
  public final RadioGroup rgHz;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTime;

  /**
   * Only stores references; all null checks happen in bind before this runs.
   */
  private ActivityAudioRateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView audioFormat, @NonNull TextView audioName, @NonNull TextView audioSize,
      @NonNull TextView audioTime, @NonNull MaterialButton btSave, @NonNull RadioButton hz16,
      @NonNull RadioButton hz22, @NonNull RadioButton hz32, @NonNull RadioButton hz44,
      @NonNull RadioButton hz8, @NonNull AppCompatImageView imAudio,
      @NonNull AppCompatImageView imPlay, @NonNull TextView playingTime,
      @NonNull RadioGroup rgHz, @NonNull SeekBar seekBar, @NonNull Toolbar toolbar,
      @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.audioFormat = audioFormat;
    this.audioName = audioName;
    this.audioSize = audioSize;
    this.audioTime = audioTime;
    this.btSave = btSave;
    this.hz16 = hz16;
    this.hz22 = hz22;
    this.hz32 = hz32;
    this.hz44 = hz44;
    this.hz8 = hz8;
    this.imAudio = imAudio;
    this.imPlay = imPlay;
    this.playingTime = playingTime;
    this.rgHz = rgHz;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is built with no parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityAudioRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityAudioRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout params
    // without attaching it, so the addView below attaches it exactly once.
    View root = inflater.inflate(R.layout.activity_audio_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere; rootView must be a CoordinatorLayout that contains
   * every id looked up below.
   */
  @NonNull
  public static ActivityAudioRateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run top to bottom, so with both hz22 and seekBar absent the exception names hz22,
    // the earlier one.
    missingId: {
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

      id = R.id.hz16;
      RadioButton hz16 = ViewBindings.findChildViewById(rootView, id);
      if (hz16 == null) {
        break missingId;
      }

      id = R.id.hz22;
      RadioButton hz22 = ViewBindings.findChildViewById(rootView, id);
      if (hz22 == null) {
        break missingId;
      }

      id = R.id.hz32;
      RadioButton hz32 = ViewBindings.findChildViewById(rootView, id);
      if (hz32 == null) {
        break missingId;
      }

      id = R.id.hz44;
      RadioButton hz44 = ViewBindings.findChildViewById(rootView, id);
      if (hz44 == null) {
        break missingId;
      }

      id = R.id.hz8;
      RadioButton hz8 = ViewBindings.findChildViewById(rootView, id);
      if (hz8 == null) {
        break missingId;
      }

      id = R.id.imAudio;
      AppCompatImageView imAudio = ViewBindings.findChildViewById(rootView, id);
      if (imAudio == null) {
        break missingId;
      }

      id = R.id.im_play;
      AppCompatImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.playingTime;
      TextView playingTime = ViewBindings.findChildViewById(rootView, id);
      if (playingTime == null) {
        break missingId;
      }

      id = R.id.rgHz;
      RadioGroup rgHz = ViewBindings.findChildViewById(rootView, id);
      if (rgHz == null) {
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

      id = R.id.totalTime;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a CoordinatorLayout, even after
      // every lookup has succeeded.
      return new ActivityAudioRateBinding((CoordinatorLayout) rootView, audioFormat, audioName,
          audioSize, audioTime, btSave, hz16, hz22, hz32, hz44, hz8, imAudio, imPlay, playingTime,
          rgHz, seekBar, toolbar, totalTime);
    }
    // getResourceName returns the full name in the form package:id/entry, so a missing audioName
    // is reported as ...:id/audioName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
