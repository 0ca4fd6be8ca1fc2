/*
 * Inflates or wraps the fragment_tools layout and gives callers typed references to its
 * CoordinatorLayout root and seventeen child views. Both inflate overloads end in bind. bind looks
 * up every child by resource id in a fixed order and constructs the binding only once all of them
 * are found; otherwise it throws, naming the first id that was absent. The fields are final and
 * set once in the private constructor, so a binding stays tied to the one view tree it was built
 * from.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brameza.removocals.R;
import com.brameza.removocals.view.commonView.ViewPageBanner.SimpleViewPager;

public final class FragmentToolsBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it typed as
   * CoordinatorLayout rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout goVip;

  /**
   * Typed as the project's SimpleViewPager. bind finds it under the id simple_slider, and that is
   * the name a missing-view error reports for it.
   */
  @NonNull
  public final SimpleViewPager simpleSlider;

  @NonNull
  public final RelativeLayout viewAudioBan;

  @NonNull
  public final LinearLayout viewAudioChange;

  @NonNull
  public final LinearLayout viewAudioCut;

  @NonNull
  public final LinearLayout viewAudioFormat;

  @NonNull
  public final LinearLayout viewAudioTe;

  @NonNull
  public final LinearLayout viewAudioZao;

  @NonNull
  public final ImageView viewGif;

  @NonNull
  public final LinearLayout viewJun;

  @NonNull
  public final LinearLayout viewTextAudio;

  @NonNull
  public final RelativeLayout viewVideoBan;

  @NonNull
  public final LinearLayout viewVideoBei;

  @NonNull
  public final LinearLayout viewVideoNoAudio;

  @NonNull
  public final LinearLayout viewVideoRen;

  @NonNull
  public final LinearLayout viewVideoTiAudio;

  @NonNull
  public final LinearLayout viewVideoToAudio;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; that is what lets
   * each field carry NonNull.
   */
  private FragmentToolsBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout goVip,
      @NonNull SimpleViewPager simpleSlider, @NonNull RelativeLayout viewAudioBan,
      @NonNull LinearLayout viewAudioChange, @NonNull LinearLayout viewAudioCut,
      @NonNull LinearLayout viewAudioFormat, @NonNull LinearLayout viewAudioTe,
      @NonNull LinearLayout viewAudioZao, @NonNull ImageView viewGif, @NonNull LinearLayout viewJun,
      @NonNull LinearLayout viewTextAudio, @NonNull RelativeLayout viewVideoBan,
      @NonNull LinearLayout viewVideoBei, @NonNull LinearLayout viewVideoNoAudio,
      @NonNull LinearLayout viewVideoRen, @NonNull LinearLayout viewVideoTiAudio,
      @NonNull LinearLayout viewVideoToAudio) {
    this.rootView = rootView;
    this.goVip = goVip;
    this.simpleSlider = simpleSlider;
    this.viewAudioBan = viewAudioBan;
    this.viewAudioChange = viewAudioChange;
    this.viewAudioCut = viewAudioCut;
    this.viewAudioFormat = viewAudioFormat;
    this.viewAudioTe = viewAudioTe;
    this.viewAudioZao = viewAudioZao;
    this.viewGif = viewGif;
    this.viewJun = viewJun;
    this.viewTextAudio = viewTextAudio;
    this.viewVideoBan = viewVideoBan;
    this.viewVideoBei = viewVideoBei;
    this.viewVideoNoAudio = viewVideoNoAudio;
    this.viewVideoRen = viewVideoRen;
    this.viewVideoTiAudio = viewVideoTiAudio;
    this.viewVideoToAudio = viewVideoToAudio;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes are not resolved against any
   * container and the root stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params suited to that parent
    // without attaching. Attaching is done explicitly below, so bind always receives the layout's
    // own root; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException if any required child is absent, and with a
   * ClassCastException at the final cast if rootView is not a CoordinatorLayout.
   */
  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported below.
    int id;
    // Each step stores the id before searching, so after a break id holds exactly the id that
    // failed. For example, if goVip is found but simple_slider is not, the block exits at the
    // second check, the remaining fifteen lookups never run, and the message names simple_slider.
    missingId: {
      id = R.id.goVip;
      // findChildViewById is generic, so its result is cast to each local's declared type on
      // assignment; a view of another class under this id fails here with ClassCastException
      // instead of being treated as missing.
      RelativeLayout goVip = ViewBindings.findChildViewById(rootView, id);
      if (goVip == null) {
        break missingId;
      }

      id = R.id.simple_slider;
      SimpleViewPager simpleSlider = ViewBindings.findChildViewById(rootView, id);
      if (simpleSlider == null) {
        break missingId;
      }

      id = R.id.viewAudioBan;
      RelativeLayout viewAudioBan = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioBan == null) {
        break missingId;
      }

      id = R.id.viewAudioChange;
      LinearLayout viewAudioChange = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioChange == null) {
        break missingId;
      }

      id = R.id.viewAudioCut;
      LinearLayout viewAudioCut = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioCut == null) {
        break missingId;
      }

      id = R.id.viewAudioFormat;
      LinearLayout viewAudioFormat = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioFormat == null) {
        break missingId;
      }

      id = R.id.viewAudioTe;
      LinearLayout viewAudioTe = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioTe == null) {
        break missingId;
      }

      id = R.id.viewAudioZao;
      LinearLayout viewAudioZao = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioZao == null) {
        break missingId;
      }

      id = R.id.viewGif;
      ImageView viewGif = ViewBindings.findChildViewById(rootView, id);
      if (viewGif == null) {
        break missingId;
      }

      id = R.id.viewJun;
      LinearLayout viewJun = ViewBindings.findChildViewById(rootView, id);
      if (viewJun == null) {
        break missingId;
      }

      id = R.id.viewTextAudio;
      LinearLayout viewTextAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewTextAudio == null) {
        break missingId;
      }

      id = R.id.viewVideoBan;
      RelativeLayout viewVideoBan = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoBan == null) {
        break missingId;
      }

      id = R.id.viewVideoBei;
      LinearLayout viewVideoBei = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoBei == null) {
        break missingId;
      }

      id = R.id.viewVideoNoAudio;
      LinearLayout viewVideoNoAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoNoAudio == null) {
        break missingId;
      }

      id = R.id.viewVideoRen;
      LinearLayout viewVideoRen = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoRen == null) {
        break missingId;
      }

      id = R.id.viewVideoTiAudio;
      LinearLayout viewVideoTiAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoTiAudio == null) {
        break missingId;
      }

      id = R.id.viewVideoToAudio;
      LinearLayout viewVideoToAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoToAudio == null) {
        break missingId;
      }

      return new FragmentToolsBinding((CoordinatorLayout) rootView, goVip, simpleSlider,
          viewAudioBan, viewAudioChange, viewAudioCut, viewAudioFormat, viewAudioTe, viewAudioZao,
          viewGif, viewJun, viewTextAudio, viewVideoBan, viewVideoBei, viewVideoNoAudio,
          viewVideoRen, viewVideoTiAudio, viewVideoToAudio);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the error
    // message identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
