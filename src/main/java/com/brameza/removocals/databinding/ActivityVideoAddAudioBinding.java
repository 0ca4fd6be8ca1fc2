/*
 * Binds the activity_video_add_audio layout, a LinearLayout root with seven required children: a
 * VideoView, a Toolbar, a MaterialButton, an ImageView and three TextViews. inflate loads the
 * layout and passes the root to bind, which finds each child by id. bind returns the binding once
 * all are present, or throws with the resource name of the first missing id.
 */
package com.brameza.removocals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.brameza.removocals.R;

/**
 * Handles for R.layout.activity_video_add_audio: the VideoView videoPlayer, its play
 * and replay buttons, the add-audio and volume buttons and the save button.
 */
public final class ActivityVideoAddAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imAddAudio, imAudioSet and imRePlayVideo are TextViews, while imPlayVideo is an ImageView. The
   * field types must match the view classes in the layout, or bind's lookups fail with
   * ClassCastException.
   */
  @NonNull
  public final TextView imAddAudio;

  @NonNull
  public final TextView imAudioSet;

  @NonNull
  public final ImageView imPlayVideo;

  @NonNull
  public final TextView imRePlayVideo;

  @NonNull
  public final MaterialButton saveVideoAddAuido;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VideoView videoPlayer;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private ActivityVideoAddAudioBinding(@NonNull LinearLayout rootView, @NonNull TextView imAddAudio,
      @NonNull TextView imAudioSet, @NonNull ImageView imPlayVideo, @NonNull TextView imRePlayVideo,
      @NonNull MaterialButton saveVideoAddAuido, @NonNull Toolbar toolbar,
      @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.imAddAudio = imAddAudio;
    this.imAudioSet = imAudioSet;
    this.imPlayVideo = imPlayVideo;
    this.imRePlayVideo = imRePlayVideo;
    this.saveVideoAddAuido = saveVideoAddAuido;
    this.toolbar = toolbar;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoAddAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAddAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off lets the root get layout params from parent while attaching
    // stays explicit. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_add_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAddAudioBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on a missing view.
    int id;
    // Lookups follow the id names alphabetically. If imAudioSet and videoPlayer are both missing,
    // the first break leaves id at R.id.imAudioSet and only that is reported.
    missingId: {
      id = R.id.imAddAudio;
      TextView imAddAudio = ViewBindings.findChildViewById(rootView, id);
      if (imAddAudio == null) {
        break missingId;
      }

      id = R.id.imAudioSet;
      TextView imAudioSet = ViewBindings.findChildViewById(rootView, id);
      if (imAudioSet == null) {
        break missingId;
      }

      id = R.id.imPlayVideo;
      ImageView imPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (imPlayVideo == null) {
        break missingId;
      }

      id = R.id.imRePlayVideo;
      TextView imRePlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (imRePlayVideo == null) {
        break missingId;
      }

      id = R.id.saveVideoAddAuido;
      MaterialButton saveVideoAddAuido = ViewBindings.findChildViewById(rootView, id);
      if (saveVideoAddAuido == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityVideoAddAudioBinding((LinearLayout) rootView, imAddAudio, imAudioSet,
          imPlayVideo, imRePlayVideo, saveVideoAddAuido, toolbar, videoPlayer);
    }
    // Reached only through a break. getResourceName renders id in package:type/entry form, so the
    // message ends in id/ plus the missing view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
