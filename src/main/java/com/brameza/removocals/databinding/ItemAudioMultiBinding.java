/*
 * Binds the item_audio_multi row. It carries the same five text views and viewInfo container as
 * item_audio, but binds an AVLoadingIndicatorView under avi, an ImageView under im_play, and an
 * extra RelativeLayout under im_select. inflate and bind cooperate as in the other bindings. Every
 * one of the nine children must be found in order before the constructor runs, and the first
 * absent one is reported by its resource name in a NullPointerException.
 */
package com.brameza.removocals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brameza.removocals.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ItemAudioMultiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An AVLoadingIndicatorView from the com.wang.avi library, bound from the same id R.id.avi that
   * item_audio uses for a RelativeLayout.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView imPlay;

  /**
   * Only this layout has im_select. It is the third lookup in bind, so a missing im_select is
   * reported only after avi and im_play were found.
   */
  @NonNull
  public final RelativeLayout imSelect;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final LinearLayout viewInfo;

  /**
   * Private, so a binding exists only after bind has found all nine children; this is why every
   * field can be marked NonNull.
   */
  private ItemAudioMultiBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView imPlay,
      @NonNull RelativeLayout imSelect, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvSize, @NonNull AppCompatTextView tvTime,
      @NonNull LinearLayout viewInfo) {
    this.rootView = rootView;
    this.avi = avi;
    this.imPlay = imPlay;
    this.imSelect = imSelect;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.viewInfo = viewInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the row detached, with its own layout attributes unresolved.
   */
  @NonNull
  public static ItemAudioMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; addView below does the
    // attaching, so bind always gets the row root.
    View root = inflater.inflate(R.layout.item_audio_multi, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioMultiBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported below.
    int id;
    // Order matters for the error only: id is overwritten before each search, so on a break it
    // still holds the failed id. For example, with avi present but im_play missing, the message
    // names im_play and the other seven lookups never run.
    missingId: {
      id = R.id.avi;
      // findChildViewById returns its result already cast to the local's type. A view of another
      // class under this id would throw ClassCastException here rather than be reported as
      // missing.
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.im_play;
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.im_select;
      RelativeLayout imSelect = ViewBindings.findChildViewById(rootView, id);
      if (imSelect == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewInfo;
      LinearLayout viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemAudioMultiBinding((RelativeLayout) rootView, avi, imPlay, imSelect, tvDuration,
          tvName, tvNumber, tvSize, tvTime, viewInfo);
    }
    // Converts the failed integer id into its package:type/entry name so that the message below is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
