/*
 * Ties the activity_video_play layout to typed fields for its toolbar, VideoView and three
 * TextView buttons. inflate creates the view tree and hands it to bind, which looks up the five
 * children one after another and throws on the first that is absent. The private constructor is
 * reached only after all five are found. Callers reach the layout root through getRoot and the
 * children through the public final fields.
 */
package com.brameza.removocals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brameza.removocals.R;

/**
 * Handles for R.layout.activity_video_play: toolbar, videoView and the delete, share and
 * rename buttons.
 */
public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final TextView viewDelete;

  @NonNull
  public final TextView viewReName;

  @NonNull
  public final TextView viewShare;

  /**
   * Private so that bind is its only caller; every field it sets is therefore a view that bind has
   * checked for null.
   */
  private ActivityVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull VideoView videoView, @NonNull TextView viewDelete, @NonNull TextView viewReName,
      @NonNull TextView viewShare) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.videoView = videoView;
    this.viewDelete = viewDelete;
    this.viewReName = viewReName;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on a missing view.
    int id;
    // The labelled block lets all lookups share one error path after it. id is declared outside
    // the block, so its last value survives the break.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoView;
      // findChildViewById returns a generic type, so a view with this id that is not a VideoView
      // throws ClassCastException here rather than returning null.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewDelete;
      TextView viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.viewReName;
      TextView viewReName = ViewBindings.findChildViewById(rootView, id);
      if (viewReName == null) {
        break missingId;
      }

      id = R.id.viewShare;
      TextView viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityVideoPlayBinding((LinearLayout) rootView, toolbar, videoView, viewDelete,
          viewReName, viewShare);
    }
    // Only the first missing id is reported: if viewReName and viewShare were both absent, the
    // message would name viewReName because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
