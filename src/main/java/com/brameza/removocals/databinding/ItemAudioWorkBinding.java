/*
 * Gives typed access to the views of the item_audio_work layout so callers need no repeated ID
 * lookups. Either inflate overload builds the tree from that layout, optionally adds it to a
 * parent, and passes the root to bind, which searches for each of the nine required child views by
 * ID. bind returns a binding only when every lookup succeeds and otherwise throws with the name of
 * the first ID it could not find. All fields are final and set once by the private constructor, so
 * a binding stays tied to the one tree it was built from.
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

public final class ItemAudioWorkBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final RelativeLayout viewCheck;

  @NonNull
  public final LinearLayout viewInfo;

  @NonNull
  public final ImageView viewSelect;

  @NonNull
  public final RelativeLayout viewSet;

  private ItemAudioWorkBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvSize, @NonNull AppCompatTextView tvTime,
      @NonNull RelativeLayout viewCheck, @NonNull LinearLayout viewInfo,
      @NonNull ImageView viewSelect, @NonNull RelativeLayout viewSet) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.viewCheck = viewCheck;
    this.viewInfo = viewInfo;
    this.viewSelect = viewSelect;
    this.viewSet = viewSet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater is always false, so parent is used only for layout parameters
    // and attaching happens in the next step instead. Passing true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_audio_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioWorkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its ID kept in id.
    int id;
    missingId: {
      // Lookups run in field order, so if both tvName and tvSize were absent the exception would
      // name tvName.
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

      id = R.id.viewCheck;
      RelativeLayout viewCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewCheck == null) {
        break missingId;
      }

      id = R.id.viewInfo;
      LinearLayout viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.viewSelect;
      ImageView viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      id = R.id.viewSet;
      RelativeLayout viewSet = ViewBindings.findChildViewById(rootView, id);
      if (viewSet == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout and throws ClassCastException
      // otherwise, even though every child was found.
      return new ItemAudioWorkBinding((RelativeLayout) rootView, tvDuration, tvName, tvNumber,
          tvSize, tvTime, viewCheck, viewInfo, viewSelect, viewSet);
    }
    // Reached only by a break, so id holds the ID that failed; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
