/*
 * Ties the fragment_files_list layout to a binding that holds only its FrameLayout root, with no
 * child fields. inflate builds the tree and passes it to bind, which wraps the root without any
 * lookup, so no missing-view error can arise.
 */
package com.brameza.removocals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brameza.removocals.R;

/**
 * Handles for R.layout.fragment_files_list, which holds only its root.
 */
public final class FragmentFilesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFilesListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the FrameLayout root, which the cast in bind
    // requires; a parent of another type would fail that cast.
    View root = inflater.inflate(R.layout.fragment_files_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilesListBinding bind(@NonNull View rootView) {
    // No child views to look up. Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentFilesListBinding((FrameLayout) rootView);
  }
}
