/*
 * Ties the dialog_yi layout to typed fields for a MaterialButton and a policy TextView. inflate
 * builds the tree and hands it to bind, which checks both children in order and creates the
 * instance only if both exist.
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

import com.google.android.material.button.MaterialButton;
import com.brameza.removocals.R;

/**
 * Handles for R.layout.dialog_yi: the agreement text viewPolicy and viewConfirm.
 */
public final class DialogYiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialButton, unlike the TextView buttons of the other dialogs, so the layout must
   * declare a MaterialButton or a subclass under this id.
   */
  @NonNull
  public final MaterialButton viewConfirm;

  @NonNull
  public final TextView viewPolicy;

  private DialogYiBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton viewConfirm,
      @NonNull TextView viewPolicy) {
    this.rootView = rootView;
    this.viewConfirm = viewConfirm;
    this.viewPolicy = viewPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_yi, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on a missing view.
    int id;
    missingId: {
      id = R.id.viewConfirm;
      // A view with this id that is not a MaterialButton throws ClassCastException on assignment.
      MaterialButton viewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirm == null) {
        break missingId;
      }

      id = R.id.viewPolicy;
      TextView viewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewPolicy == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogYiBinding((LinearLayout) rootView, viewConfirm, viewPolicy);
    }
    // id is whichever lookup hit null; viewConfirm is checked first, so it is named if both are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
