/*
 * Gives typed, final fields for the views of the activity_audio_zao layout, filled once when the
 * binding is built. inflate creates the layout from a LayoutInflater, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each id in order and stops at the first
 * absent one with a NullPointerException that names it. Only when all lookups succeed does bind
 * cast the root to CoordinatorLayout and call the private constructor, so no field of a returned
 * binding is null.
 */
package com.brameza.removocals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Built only by bind, since the constructor is private; fields never change afterwards.
 */
public final class ActivityAudioZaoBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatImageView imAudio;

  /**
   * Filled from the id im_play rather than from an id matching the field name.
   */
  @NonNull
  public final AppCompatImageView imPlay;

  @NonNull
  public final TextView playingTime;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTime;

  /**
   * viewAd is looked up last in bind, so it is reported as missing only when every other view was
   * found.
   */
  @NonNull
  public final FrameLayout viewAd;

  /**
   * Stores the already checked views; it does no lookups or checks itself.
   */
  private ActivityAudioZaoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView audioFormat, @NonNull TextView audioName, @NonNull TextView audioSize,
      @NonNull TextView audioTime, @NonNull MaterialButton btSave,
      @NonNull AppCompatImageView imAudio, @NonNull AppCompatImageView imPlay,
      @NonNull TextView playingTime, @NonNull SeekBar seekBar, @NonNull Toolbar toolbar,
      @NonNull TextView totalTime, @NonNull FrameLayout viewAd) {
    this.rootView = rootView;
    this.audioFormat = audioFormat;
    this.audioName = audioName;
    this.audioSize = audioSize;
    this.audioTime = audioTime;
    this.btSave = btSave;
    this.imAudio = imAudio;
    this.imPlay = imPlay;
    this.playingTime = playingTime;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
    this.viewAd = viewAd;
  }

  /**
   * Returns the same root that inflate created or that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach.
   */
  @NonNull
  public static ActivityAudioZaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioZaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches. Attaching happens below
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_audio_zao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws here even though the root may already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAudioZaoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With audioFormat present but audioName absent, id holds R.id.audioName when the block is
    // left.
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

      id = R.id.viewAd;
      FrameLayout viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      // Reached only when all views were found; a root that is not a CoordinatorLayout fails the
      // cast with ClassCastException.
      return new ActivityAudioZaoBinding((CoordinatorLayout) rootView, audioFormat, audioName,
          audioSize, audioTime, btSave, imAudio, imPlay, playingTime, seekBar, toolbar, totalTime,
          viewAd);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
