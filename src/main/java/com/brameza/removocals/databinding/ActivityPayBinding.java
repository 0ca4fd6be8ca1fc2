/*
 * Binds the activity_pay layout, a LinearLayout root with eight required children. They include a
 * RecyclerView, two RelativeLayout rows each paired with an ImageView, two TextViews and a
 * MaterialButton. Both inflate overloads hand the inflated root to bind, which resolves every
 * child by id in a fixed order. It either returns the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.brameza.removocals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.brameza.removocals.R;

/**
 * Handles for R.layout.activity_pay: the price list, the Alipay and WeChat rows with
 * their selection marks, the pay button viewPay, payXY and viewClose.
 */
public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alipaySelect;

  @NonNull
  public final TextView payXY;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView viewClose;

  @NonNull
  public final MaterialButton viewPay;

  @NonNull
  public final RecyclerView viewRecyclerView;

  @NonNull
  public final ImageView wechatSelect;

  /**
   * Takes the eight children in the same alphabetical order in which bind finds them; only bind
   * calls it, after each has passed its null check.
   */
  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView alipaySelect,
      @NonNull TextView payXY, @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlWechat,
      @NonNull TextView viewClose, @NonNull MaterialButton viewPay,
      @NonNull RecyclerView viewRecyclerView, @NonNull ImageView wechatSelect) {
    this.rootView = rootView;
    this.alipaySelect = alipaySelect;
    this.payXY = payXY;
    this.rlAlipay = rlAlipay;
    this.rlWechat = rlWechat;
    this.viewClose = viewClose;
    this.viewPay = viewPay;
    this.viewRecyclerView = viewRecyclerView;
    this.wechatSelect = wechatSelect;
  }

  /**
   * Narrows ViewBinding's getRoot return type to LinearLayout, the class bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root stays detached and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching in this method's hands; it happens below only when asked. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on a missing view.
    int id;
    // Each found view is held in a local until all eight succeed, so a partial binding is never
    // built. The block's return skips the throw, which is reached only by break.
    missingId: {
      id = R.id.alipay_select;
      ImageView alipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (alipaySelect == null) {
        break missingId;
      }

      id = R.id.payXY;
      TextView payXY = ViewBindings.findChildViewById(rootView, id);
      if (payXY == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.viewClose;
      TextView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewPay;
      // If the view with id viewPay is not a MaterialButton, this assignment throws
      // ClassCastException instead of the missing-view error.
      MaterialButton viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      id = R.id.viewRecyclerView;
      RecyclerView viewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerView == null) {
        break missingId;
      }

      id = R.id.wechat_select;
      ImageView wechatSelect = ViewBindings.findChildViewById(rootView, id);
      if (wechatSelect == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPayBinding((LinearLayout) rootView, alipaySelect, payXY, rlAlipay,
          rlWechat, viewClose, viewPay, viewRecyclerView, wechatSelect);
    }
    // id holds the failed lookup here. For example, a missing rl_wechat leaves id as
    // R.id.rl_wechat, whose resource name ends in id/rl_wechat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
