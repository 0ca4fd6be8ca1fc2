/*
 * Ties the dialog_vip layout to typed fields for four TextView buttons: close, confirm, review and
 * watch. inflate builds the tree and passes it to bind, which checks the four children in that
 * order. bind creates the instance only when every one is found; otherwise it throws naming the
 * first missing id.
 */
package com.brameza.removocals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brameza.removocals.R;

/**
 * Handles for R.layout.dialog_vip: the pay, watch-advert, review and close buttons.
 */
public final class DialogVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewClose;

  @NonNull
  public final TextView viewConfirm;

  @NonNull
  public final TextView viewReview;

  @NonNull
  public final TextView viewWatch;

  /**
   * Private; bind is its sole caller, so all four fields hold views that were found.
   */
  private DialogVipBinding(@NonNull LinearLayout rootView, @NonNull TextView viewClose,
      @NonNull TextView viewConfirm, @NonNull TextView viewReview, @NonNull TextView viewWatch) {
    this.rootView = rootView;
    this.viewClose = viewClose;
    this.viewConfirm = viewConfirm;
    this.viewReview = viewReview;
    this.viewWatch = viewWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from its XML, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than the parent because attachToRoot is false; bind depends
    // on that.
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on a missing view.
    int id;
    missingId: {
      id = R.id.viewClose;
      // Searches beneath rootView. If rootView is not a ViewGroup, every lookup finds nothing and
      // the error names viewClose.
      TextView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewConfirm;
      TextView viewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirm == null) {
        break missingId;
      }

      id = R.id.viewReview;
      TextView viewReview = ViewBindings.findChildViewById(rootView, id);
      if (viewReview == null) {
        break missingId;
      }

      id = R.id.viewWatch;
      TextView viewWatch = ViewBindings.findChildViewById(rootView, id);
      if (viewWatch == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogVipBinding((LinearLayout) rootView, viewClose, viewConfirm, viewReview,
          viewWatch);
    }
    // With viewClose and viewConfirm present but viewReview absent, id is R.id.viewReview here and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
