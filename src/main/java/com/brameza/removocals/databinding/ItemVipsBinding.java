/*
 * Binds the item_vips layout to typed fields. inflate builds the tree and calls bind, which treats
 * the RelativeLayout root as rlItem and then looks up viewPayStart and four text views by ID,
 * stopping at the first absent one with a NullPointerException that names it. When every lookup
 * succeeds the binding holds six public views, one of them the root, all final and fixed for its
 * lifetime.
 */
package com.brameza.removocals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brameza.removocals.R;

public final class ItemVipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout viewPayStart;

  @NonNull
  public final TextView viewStartDiscount;

  @NonNull
  public final TextView viewStartName;

  @NonNull
  public final TextView viewStartOriginalPrice;

  @NonNull
  public final TextView viewStartPrice;

  private ItemVipsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlItem,
      @NonNull RelativeLayout viewPayStart, @NonNull TextView viewStartDiscount,
      @NonNull TextView viewStartName, @NonNull TextView viewStartOriginalPrice,
      @NonNull TextView viewStartPrice) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.viewPayStart = viewPayStart;
    this.viewStartDiscount = viewStartDiscount;
    this.viewStartName = viewStartName;
    this.viewStartOriginalPrice = viewStartOriginalPrice;
    this.viewStartPrice = viewStartPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, with its ID kept in id.
    int id;
    missingId: {
      // rlItem is the root cast to RelativeLayout before any lookup, so a root of another class
      // throws ClassCastException and no child is searched.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.viewPayStart;
      RelativeLayout viewPayStart = ViewBindings.findChildViewById(rootView, id);
      if (viewPayStart == null) {
        break missingId;
      }

      // Checks run in field order: with viewStartDiscount and viewStartPrice both absent, the
      // message names viewStartDiscount.
      id = R.id.viewStartDiscount;
      TextView viewStartDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewStartDiscount == null) {
        break missingId;
      }

      id = R.id.viewStartName;
      TextView viewStartName = ViewBindings.findChildViewById(rootView, id);
      if (viewStartName == null) {
        break missingId;
      }

      id = R.id.viewStartOriginalPrice;
      TextView viewStartOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewStartOriginalPrice == null) {
        break missingId;
      }

      id = R.id.viewStartPrice;
      TextView viewStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewStartPrice == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already held as rlItem.
      return new ItemVipsBinding((RelativeLayout) rootView, rlItem, viewPayStart, viewStartDiscount,
          viewStartName, viewStartOriginalPrice, viewStartPrice);
    }
    // getResourceName renders the failed ID as a resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
