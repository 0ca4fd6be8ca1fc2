/*
 * Turns R.layout.activity_audio_play into a holder of ten typed child views plus the root
 * LinearLayout. inflate inflates without attaching, optionally adds the view to a parent, and then
 * calls bind. bind checks each id in a fixed order and throws a NullPointerException naming the
 * first missing view. Otherwise it builds an instance whose final fields are all non-null. The
 * delete, rename and share controls are plain TextViews, so callers attach click handling to them
 * directly.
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

import com.brameza.removocals.R;

/**
 * Handles for R.layout.activity_audio_play: the audio details, im_play, seekBar and the
 * delete, rename and share buttons.
 */
public final class ActivityAudioPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field and the resource id are both spelled audioDeldet, and the lookup in bind depends on
   * that exact id.
   */
  @NonNull
  public final TextView audioDeldet;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final TextView audioRename;

  @NonNull
  public final TextView audioShare;

  @NonNull
  public final TextView audioSize;

  @NonNull
  public final TextView audioTime;

  @NonNull
  public final ImageView imAudio;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind calls it only once all ten lookups have returned non-null views, in the same
   * order as here.
   */
  private ActivityAudioPlayBinding(@NonNull LinearLayout rootView, @NonNull TextView audioDeldet,
      @NonNull TextView audioName, @NonNull TextView audioRename, @NonNull TextView audioShare,
      @NonNull TextView audioSize, @NonNull TextView audioTime, @NonNull ImageView imAudio,
      @NonNull ImageView imPlay, @NonNull SeekBar seekBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.audioDeldet = audioDeldet;
    this.audioName = audioName;
    this.audioRename = audioRename;
    this.audioShare = audioShare;
    this.audioSize = audioSize;
    this.audioTime = audioTime;
    this.imAudio = imAudio;
    this.imPlay = imPlay;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView runs only when attachToParent is true, and it then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioPlayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on a missing view.
    int id;
    // id keeps the last id tried. Toolbar is checked last, so a layout missing only the toolbar
    // passes nine lookups and then fails with R.id.toolbar named in the message.
    missingId: {
      id = R.id.audioDeldet;
      // findChildViewById is generic, so a view with this id but of another class fails the
      // implied cast with ClassCastException.
      TextView audioDeldet = ViewBindings.findChildViewById(rootView, id);
      if (audioDeldet == null) {
        break missingId;
      }

      id = R.id.audioName;
      TextView audioName = ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.audioRename;
      TextView audioRename = ViewBindings.findChildViewById(rootView, id);
      if (audioRename == null) {
        break missingId;
      }

      id = R.id.audioShare;
      TextView audioShare = ViewBindings.findChildViewById(rootView, id);
      if (audioShare == null) {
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

      id = R.id.imAudio;
      ImageView imAudio = ViewBindings.findChildViewById(rootView, id);
      if (imAudio == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAudioPlayBinding((LinearLayout) rootView, audioDeldet, audioName,
          audioRename, audioShare, audioSize, audioTime, imAudio, imPlay, seekBar, toolbar);
    }
    // Reached only after a break; getResourceName gives the readable name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and its message holds the missing
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
