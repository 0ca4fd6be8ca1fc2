/*
 * Binds the activity_login layout: a LinearLayout root and seven required children, a Toolbar, a
 * CheckBox and five TextViews, exposed as public final fields. Callers get an instance from either
 * inflate overload, which inflates the layout and passes its root to bind. bind finds each child
 * by id in turn and builds the binding only when all seven are present. Otherwise it throws with
 * the resource name of the first id it failed to find.
 */
package com.brameza.removocals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brameza.removocals.R;

/**
 * Handles for R.layout.activity_login: the WeChat and QQ login buttons with their
 * last-used markers, the agreement check box viewCheck and its text viewPolicy.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckBox viewCheck;

  @NonNull
  public final TextView viewLogin;

  @NonNull
  public final TextView viewLoginQQ;

  @NonNull
  public final TextView viewPolicy;

  @NonNull
  public final TextView viewQQLast;

  @NonNull
  public final TextView viewWXLast;

  /**
   * Stores the views unchanged; only bind calls it, so each argument has already passed its null
   * check.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull CheckBox viewCheck, @NonNull TextView viewLogin, @NonNull TextView viewLoginQQ,
      @NonNull TextView viewPolicy, @NonNull TextView viewQQLast, @NonNull TextView viewWXLast) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewCheck = viewCheck;
    this.viewLogin = viewLogin;
    this.viewLoginQQ = viewLoginQQ;
    this.viewPolicy = viewPolicy;
    this.viewQQLast = viewQQLast;
    this.viewWXLast = viewWXLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on a missing view.
    int id;
    // Lookups run in alphabetical order of id name. If viewCheck and viewPolicy are both missing,
    // id holds R.id.viewCheck when the break fires, so only that one is reported.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewCheck;
      // If the view with this id is of another class, this assignment throws ClassCastException
      // rather than the missing-view error.
      CheckBox viewCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewCheck == null) {
        break missingId;
      }

      id = R.id.viewLogin;
      TextView viewLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewLogin == null) {
        break missingId;
      }

      id = R.id.viewLoginQQ;
      TextView viewLoginQQ = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginQQ == null) {
        break missingId;
      }

      id = R.id.viewPolicy;
      TextView viewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewPolicy == null) {
        break missingId;
      }

      id = R.id.viewQQLast;
      TextView viewQQLast = ViewBindings.findChildViewById(rootView, id);
      if (viewQQLast == null) {
        break missingId;
      }

      id = R.id.viewWXLast;
      TextView viewWXLast = ViewBindings.findChildViewById(rootView, id);
      if (viewWXLast == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, toolbar, viewCheck, viewLogin,
          viewLoginQQ, viewPolicy, viewQQLast, viewWXLast);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName
    // renders it as package:type/entry, so a missing viewLogin ends the message in id/viewLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
