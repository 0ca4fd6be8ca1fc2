/*
 * Binds one row of the item_audio layout: a RelativeLayout root with eight required children,
 * namely five AppCompatTextViews, two RelativeLayouts and a LinearLayout. The flow matches the
 * other bindings: inflate builds the tree, then bind resolves each id in order and either builds
 * the binding or throws, naming the first missing id.
 */
package com.brameza.removocals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brameza.removocals.R;

public final class ItemAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here avi is a plain RelativeLayout, while item_audio_multi binds the same id R.id.avi as an
   * AVLoadingIndicatorView. The type held depends on which layout was inflated.
   */
  @NonNull
  public final RelativeLayout avi;

  /**
   * Looked up under the id im_play and typed as a RelativeLayout in this layout, where the multi
   * row uses an ImageView.
   */
  @NonNull
  public final RelativeLayout imPlay;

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

  private ItemAudioBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout avi,
      @NonNull RelativeLayout imPlay, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvSize, @NonNull AppCompatTextView tvTime,
      @NonNull LinearLayout viewInfo) {
    this.rootView = rootView;
    this.avi = avi;
    this.imPlay = imPlay;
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
   * Without a parent, the root's layout attributes are ignored. The three-argument overload with a
   * container and false keeps them sized for that container while still leaving the row
   * unattached.
   */
  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false, so it returns the row root itself; any attaching
    // is done by the explicit addView below.
    View root = inflater.inflate(R.layout.item_audio, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported below.
    int id;
    // The id is stored before each search, so after a break it names the failing view. For
    // example, if tvName is missing, the block exits at the fourth check and tvNumber, tvSize,
    // tvTime and viewInfo are never looked up.
    missingId: {
      id = R.id.avi;
      RelativeLayout avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.im_play;
      RelativeLayout imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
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

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException
      // even though every child was found.
      return new ItemAudioBinding((RelativeLayout) rootView, avi, imPlay, tvDuration, tvName,
          tvNumber, tvSize, tvTime, viewInfo);
    }
    // getResourceName gives the readable package:type/entry form of the failed id for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
