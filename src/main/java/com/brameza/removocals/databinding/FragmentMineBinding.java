/*
 * Binds the "mine" layout's views into one object. The inflate methods build the view tree and
 * pass its root to bind, which looks up eleven required children by ID in a fixed order and wraps
 * them with the root. The first child that is missing stops the lookups and raises an error naming
 * its ID, so every public field is non-null in any binding that exists. Callers keep the binding
 * and reach the rows and labels through its fields.
 */
package com.brameza.removocals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brameza.removocals.R;

/**
 * Handles for R.layout.fragment_mine: the avatar, name and VIP text, and the rows for
 * buying VIP, review, feedback, customer service, the agreements, sign-out and logout.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, the type the cast in bind demands.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewFvipName;

  @NonNull
  public final ImageView viewPersonImg;

  @NonNull
  public final TextView viewPersonName;

  @NonNull
  public final LinearLayout viewQq;

  @NonNull
  public final LinearLayout viewReBack;

  @NonNull
  public final LinearLayout viewFeedback;

  @NonNull
  public final LinearLayout viewLogout;

  @NonNull
  public final LinearLayout viewBuyVip;

  @NonNull
  public final LinearLayout viewPolicy;

  @NonNull
  public final LinearLayout viewProtocol;

  @NonNull
  public final LinearLayout viewSignOut;

  /**
   * Private, so bind is the only way in and every argument has already been found.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView viewFvipName,
      @NonNull ImageView viewPersonImg, @NonNull TextView viewPersonName,
      @NonNull LinearLayout viewQq, @NonNull LinearLayout viewReBack,
      @NonNull LinearLayout viewFeedback, @NonNull LinearLayout viewLogout,
      @NonNull LinearLayout viewBuyVip, @NonNull LinearLayout viewPolicy,
      @NonNull LinearLayout viewProtocol, @NonNull LinearLayout viewSignOut) {
    this.rootView = rootView;
    this.viewFvipName = viewFvipName;
    this.viewPersonImg = viewPersonImg;
    this.viewPersonName = viewPersonName;
    this.viewQq = viewQq;
    this.viewReBack = viewReBack;
    this.viewFeedback = viewFeedback;
    this.viewLogout = viewLogout;
    this.viewBuyVip = viewBuyVip;
    this.viewPolicy = viewPolicy;
    this.viewProtocol = viewProtocol;
    this.viewSignOut = viewSignOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is neither attached nor given a container's layout parameters.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach; the root is added here by hand when asked, so the
   * method returns the layout root and not the parent. attachToParent true with a null parent
   * throws at addView.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a LinearLayout holding
   * all eleven IDs.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on a missing view.
    int id;
    // id keeps the last ID tried, so after a break it is the one to report; IDs after the missing
    // one are never checked.
    missingId: {
      id = R.id.viewFvipName;
      TextView viewFvipName = ViewBindings.findChildViewById(rootView, id);
      if (viewFvipName == null) {
        break missingId;
      }

      id = R.id.viewPersonImg;
      ImageView viewPersonImg = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonImg == null) {
        break missingId;
      }

      id = R.id.viewPersonName;
      TextView viewPersonName = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonName == null) {
        break missingId;
      }

      id = R.id.viewQq;
      LinearLayout viewQq = ViewBindings.findChildViewById(rootView, id);
      if (viewQq == null) {
        break missingId;
      }

      id = R.id.viewReBack;
      LinearLayout viewReBack = ViewBindings.findChildViewById(rootView, id);
      if (viewReBack == null) {
        break missingId;
      }

      // From here the layout IDs use underscores (view_Feedback) while the fields drop them
      // (viewFeedback), so renaming a field does not change the ID it is looked up by.
      id = R.id.view_Feedback;
      LinearLayout viewFeedback = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedback == null) {
        break missingId;
      }

      id = R.id.view_Logout;
      LinearLayout viewLogout = ViewBindings.findChildViewById(rootView, id);
      if (viewLogout == null) {
        break missingId;
      }

      id = R.id.view_buy_vip;
      LinearLayout viewBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyVip == null) {
        break missingId;
      }

      id = R.id.view_policy;
      LinearLayout viewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewPolicy == null) {
        break missingId;
      }

      id = R.id.view_protocol;
      LinearLayout viewProtocol = ViewBindings.findChildViewById(rootView, id);
      if (viewProtocol == null) {
        break missingId;
      }

      id = R.id.view_signOut;
      LinearLayout viewSignOut = ViewBindings.findChildViewById(rootView, id);
      if (viewSignOut == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentMineBinding((LinearLayout) rootView, viewFvipName, viewPersonImg,
          viewPersonName, viewQq, viewReBack, viewFeedback, viewLogout, viewBuyVip, viewPolicy,
          viewProtocol, viewSignOut);
    }
    // getResourceName turns the int ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
