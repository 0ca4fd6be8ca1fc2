/*
 * Binds the fragment_works layout the same way. inflate builds the view tree, bind resolves eight
 * required children under a CoordinatorLayout root, and the private constructor stores them in
 * final fields. A missing child aborts binding with a NullPointerException naming the first absent
 * id, so no partly filled binding is ever returned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brameza.removocals.R;

public final class FragmentWorksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field holds a LinearLayout, despite its capitalised name; it is looked up by the id
   * AppBarLayout.
   */
  @NonNull
  public final LinearLayout AppBarLayout;

  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout viewMultiple;

  @NonNull
  public final TextView viewNumber;

  /**
   * Bound from the id viewPager_, so an error for this view reports viewPager_, not viewPager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView viewSelect;

  @NonNull
  public final ImageView viewTopClose;

  private FragmentWorksBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout AppBarLayout,
      @NonNull TabLayout tabLayoutMain, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout viewMultiple, @NonNull TextView viewNumber,
      @NonNull ViewPager2 viewPager, @NonNull TextView viewSelect, @NonNull ImageView viewTopClose) {
    this.rootView = rootView;
    this.AppBarLayout = AppBarLayout;
    this.tabLayoutMain = tabLayoutMain;
    this.toolbar = toolbar;
    this.viewMultiple = viewMultiple;
    this.viewNumber = viewNumber;
    this.viewPager = viewPager;
    this.viewSelect = viewSelect;
    this.viewTopClose = viewTopClose;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not applied and the returned root is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens below, so bind receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_works, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorksBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported below.
    int id;
    // Lookups run in field order, and id is set before each search so that after a break it names
    // the failed view. For example, a missing toolbar stops at the third check, and viewMultiple
    // onward are never searched.
    missingId: {
      id = R.id.AppBarLayout;
      LinearLayout AppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (AppBarLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutMain;
      TabLayout tabLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewMultiple;
      RelativeLayout viewMultiple = ViewBindings.findChildViewById(rootView, id);
      if (viewMultiple == null) {
        break missingId;
      }

      id = R.id.viewNumber;
      TextView viewNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }

      id = R.id.viewPager_;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewSelect;
      TextView viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      id = R.id.viewTopClose;
      ImageView viewTopClose = ViewBindings.findChildViewById(rootView, id);
      if (viewTopClose == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException after all
      // eight children were already found.
      return new FragmentWorksBinding((CoordinatorLayout) rootView, AppBarLayout, tabLayoutMain,
          toolbar, viewMultiple, viewNumber, viewPager, viewSelect, viewTopClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
