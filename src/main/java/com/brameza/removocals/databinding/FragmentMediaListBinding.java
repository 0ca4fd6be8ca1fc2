/*
 * Binds the media-list layout's views into one object. The inflate methods build the view tree and
 * hand its root to bind, which looks up the three required children by ID and returns a binding
 * that holds the root and those children. A missing child makes bind throw instead of returning a
 * partial binding, so all three public fields are non-null once a binding exists.
 */
package com.brameza.removocals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brameza.removocals.R;

/**
 * Handles for R.layout.fragment_media_list: the audio list viewList and the delete and
 * format buttons.
 */
public final class FragmentMediaListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewDelete;

  @NonNull
  public final TextView viewFormat;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Private, so only bind creates a binding, and only after every lookup has found its view.
   */
  private FragmentMediaListBinding(@NonNull LinearLayout rootView, @NonNull TextView viewDelete,
      @NonNull TextView viewFormat, @NonNull RecyclerView viewList) {
    this.rootView = rootView;
    this.viewDelete = viewDelete;
    this.viewFormat = viewFormat;
    this.viewList = viewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater and adds the root itself when attachToParent is set, so
   * the returned root is the layout's own root rather than the parent. attachToParent true with a
   * null parent throws at addView.
   */
  @NonNull
  public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_media_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on a missing view.
    int id;
    // id always holds the last ID tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.viewDelete;
      TextView viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.viewFormat;
      TextView viewFormat = ViewBindings.findChildViewById(rootView, id);
      if (viewFormat == null) {
        break missingId;
      }

      id = R.id.viewList;
      RecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentMediaListBinding((LinearLayout) rootView, viewDelete, viewFormat,
          viewList);
    }
    // getResourceName gives the ID's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
