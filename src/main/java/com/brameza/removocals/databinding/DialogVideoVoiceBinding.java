/*
 * Ties the dialog_video_voice layout to typed fields for two SeekBars and a confirm TextView.
 * inflate builds the tree and passes it to bind, which looks up seekAudio, seekVideo and
 * viewConfirm in that order. bind constructs the instance only if all three exist.
 */
package com.brameza.removocals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brameza.removocals.R;

/**
 * Handles for R.layout.dialog_video_voice: the video and audio volume seek bars and
 * viewConfirm.
 */
public final class DialogVideoVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekAudio;

  @NonNull
  public final SeekBar seekVideo;

  @NonNull
  public final TextView viewConfirm;

  /**
   * Private; every instance therefore comes from bind with all three views found.
   */
  private DialogVideoVoiceBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekAudio,
      @NonNull SeekBar seekVideo, @NonNull TextView viewConfirm) {
    this.rootView = rootView;
    this.seekAudio = seekAudio;
    this.seekVideo = seekVideo;
    this.viewConfirm = viewConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is a separate step, so inflate
    // returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_video_voice, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoVoiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on a missing view.
    int id;
    missingId: {
      id = R.id.seekAudio;
      // The lookup is generic, so a view with this id that is not a SeekBar throws
      // ClassCastException here.
      SeekBar seekAudio = ViewBindings.findChildViewById(rootView, id);
      if (seekAudio == null) {
        break missingId;
      }

      id = R.id.seekVideo;
      SeekBar seekVideo = ViewBindings.findChildViewById(rootView, id);
      if (seekVideo == null) {
        break missingId;
      }

      id = R.id.viewConfirm;
      TextView viewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogVideoVoiceBinding((LinearLayout) rootView, seekAudio, seekVideo,
          viewConfirm);
    }
    // Names the first view not found; seekAudio is reported before seekVideo when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
