/*
 * Binds the activity_video_extract_audio layout, a LinearLayout root with six required children:
 * two RadioButtons, a RadioGroup, a Toolbar, a MaterialButton and a VideoView. Either inflate
 * overload passes the root to bind, which finds each child by id in alphabetical order. bind
 * returns the binding once all six are found, or throws with the resource name of the first
 * missing id.
 */
package com.brameza.removocals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.brameza.removocals.R;

/**
 * Handles for R.layout.activity_video_extract_audio: toolbar, videoView, the
 * rg_voice format radios and tv_video_audio.
 */
public final class ActivityVideoExtractAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind finds formatMp3 and formatWav by their own ids rather than through rgVoice.
   */
  @NonNull
  public final RadioButton formatMp3;

  @NonNull
  public final RadioButton formatWav;

  @NonNull
  public final RadioGroup rgVoice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton tvVideoAudio;

  @NonNull
  public final VideoView videoView;

  /**
   * Private; only bind calls it, after all six lookups have returned non-null.
   */
  private ActivityVideoExtractAudioBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton formatMp3, @NonNull RadioButton formatWav, @NonNull RadioGroup rgVoice,
      @NonNull Toolbar toolbar, @NonNull MaterialButton tvVideoAudio,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.formatMp3 = formatMp3;
    this.formatWav = formatWav;
    this.rgVoice = rgVoice;
    this.toolbar = toolbar;
    this.tvVideoAudio = tvVideoAudio;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoExtractAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoExtractAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true. The addView below attaches instead,
    // and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_video_extract_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoExtractAudioBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on a missing view.
    int id;
    // The block returns on success, so the throw below is reached only by break. If formatWav and
    // videoView are both missing, id stops at R.id.formatWav and that is the one reported.
    missingId: {
      id = R.id.formatMp3;
      RadioButton formatMp3 = ViewBindings.findChildViewById(rootView, id);
      if (formatMp3 == null) {
        break missingId;
      }

      id = R.id.formatWav;
      RadioButton formatWav = ViewBindings.findChildViewById(rootView, id);
      if (formatWav == null) {
        break missingId;
      }

      id = R.id.rg_voice;
      RadioGroup rgVoice = ViewBindings.findChildViewById(rootView, id);
      if (rgVoice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_video_audio;
      MaterialButton tvVideoAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAudio == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityVideoExtractAudioBinding((LinearLayout) rootView, formatMp3, formatWav,
          rgVoice, toolbar, tvVideoAudio, videoView);
    }
    // getResourceName gives package:type/entry, so the message ends in id/ followed by the missing
    // id's name, such as id/rg_voice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
