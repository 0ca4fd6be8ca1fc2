/*
 * View binding for the accompaniment screen. The inflate overloads create the view tree and pass
 * its root to bind. bind looks up the nine required children in a fixed order, fills the final
 * fields, and throws on the first one it cannot find.
 */
package com.brameza.removocals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Handles for R.layout.activity_audio_accompany: the audio details, im_play, seekBar,
 * btSave and the advert container viewAd.
 */
public final class ActivityAudioAccompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final TextView audioSize;

  @NonNull
  public final TextView audioTime;

  /**
   * A Material Components button, so the layout's view with this id must be a MaterialButton or a
   * subclass.
   */
  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final ImageView imAudio;

  /**
   * Bound from the layout id im_play; view binding turns the underscore name into camel case.
   */
  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A FrameLayout, so code can add and remove the advert view inside it.
   */
  @NonNull
  public final FrameLayout viewAd;

  /**
   * Private, so instances come only from bind, and every field is non-null.
   */
  private ActivityAudioAccompanyBinding(@NonNull LinearLayout rootView, @NonNull TextView audioName,
      @NonNull TextView audioSize, @NonNull TextView audioTime, @NonNull MaterialButton btSave,
      @NonNull ImageView imAudio, @NonNull ImageView imPlay, @NonNull SeekBar seekBar,
      @NonNull Toolbar toolbar, @NonNull FrameLayout viewAd) {
    this.rootView = rootView;
    this.audioName = audioName;
    this.audioSize = audioSize;
    this.audioTime = audioTime;
    this.btSave = btSave;
    this.imAudio = imAudio;
    this.imPlay = imPlay;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.viewAd = viewAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_audio_accompany, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioAccompanyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on a missing view.
    int id;
    // Every lookup sets id before searching. A break leaves id at the first missing view, and
    // lookups after it never run.
    missingId: {
      id = R.id.audioName;
      // findChildViewById searches all descendants of rootView, not just its direct children.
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

      // The id is im_play, unlike the camel-case ids around it.
      id = R.id.im_play;
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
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

      id = R.id.viewAd;
      FrameLayout viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAudioAccompanyBinding((LinearLayout) rootView, audioName, audioSize,
          audioTime, btSave, imAudio, imPlay, seekBar, toolbar, viewAd);
    }
    // Reached only through a break, so id is always a real layout id and getResourceName can
    // resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required id as a NullPointerException, not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
