/*
 * Binds the activity_audition layout, which holds two matching sets of playback views, one
 * prefixed viewTop and one prefixed viewBottom, plus a toolbar, viewAd and viewSave. Each set has
 * a name, a play image, a seek bar, start and end times, and a save text. inflate builds the
 * layout and passes its root to bind. bind looks up every id in order and calls the private
 * constructor only when none is missing, so each public field of a returned binding is non-null.
 * The root must be a CoordinatorLayout, and nothing in an instance changes after construction.
 */
package com.brameza.removocals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brameza.removocals.R;

/**
 * Callers get instances only from inflate or bind, because the constructor is private.
 */
public final class ActivityAuditionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout viewAd;

  /**
   * Each viewBottom field has a viewTop field with the same suffix and type, so code handling one
   * set can swap in its twin field by field.
   */
  @NonNull
  public final TextView viewBottomEndTime;

  @NonNull
  public final TextView viewBottomName;

  @NonNull
  public final ImageView viewBottomPlay;

  @NonNull
  public final TextView viewBottomSave;

  /**
   * Typed as AppCompatSeekBar, so a view of another class under this id makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar viewBottomSeek;

  @NonNull
  public final TextView viewBottomStartTime;

  /**
   * viewSave stands apart from viewTopSave and viewBottomSave and has its own id.
   */
  @NonNull
  public final TextView viewSave;

  @NonNull
  public final TextView viewTopEndTime;

  @NonNull
  public final TextView viewTopName;

  @NonNull
  public final ImageView viewTopPlay;

  @NonNull
  public final TextView viewTopSave;

  @NonNull
  public final AppCompatSeekBar viewTopSeek;

  @NonNull
  public final TextView viewTopStartTime;

  /**
   * Parameters follow the same order as the lookups and the call in bind, so adding a view means
   * changing the field, the parameter, the lookup and the call together.
   */
  private ActivityAuditionBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
      @NonNull FrameLayout viewAd, @NonNull TextView viewBottomEndTime,
      @NonNull TextView viewBottomName, @NonNull ImageView viewBottomPlay,
      @NonNull TextView viewBottomSave, @NonNull AppCompatSeekBar viewBottomSeek,
      @NonNull TextView viewBottomStartTime, @NonNull TextView viewSave,
      @NonNull TextView viewTopEndTime, @NonNull TextView viewTopName,
      @NonNull ImageView viewTopPlay, @NonNull TextView viewTopSave,
      @NonNull AppCompatSeekBar viewTopSeek, @NonNull TextView viewTopStartTime) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewAd = viewAd;
    this.viewBottomEndTime = viewBottomEndTime;
    this.viewBottomName = viewBottomName;
    this.viewBottomPlay = viewBottomPlay;
    this.viewBottomSave = viewBottomSave;
    this.viewBottomSeek = viewBottomSeek;
    this.viewBottomStartTime = viewBottomStartTime;
    this.viewSave = viewSave;
    this.viewTopEndTime = viewTopEndTime;
    this.viewTopName = viewTopName;
    this.viewTopPlay = viewTopPlay;
    this.viewTopSave = viewTopSave;
    this.viewTopSeek = viewTopSeek;
    this.viewTopStartTime = viewTopStartTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves attaching the root to the caller.
   */
  @NonNull
  public static ActivityAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params from it, while attaching is left to the
    // optional step below.
    View root = inflater.inflate(R.layout.activity_audition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in the order toolbar, viewAd, the viewBottom group, viewSave, then the viewTop
   * group; the first absent one decides the error.
   */
  @NonNull
  public static ActivityAuditionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If viewTopSeek is the only absent view, all earlier lookups pass and id holds
    // R.id.viewTopSeek when the block is left.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewAd;
      FrameLayout viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.viewBottomEndTime;
      TextView viewBottomEndTime = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomEndTime == null) {
        break missingId;
      }

      id = R.id.viewBottomName;
      TextView viewBottomName = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomName == null) {
        break missingId;
      }

      id = R.id.viewBottomPlay;
      ImageView viewBottomPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomPlay == null) {
        break missingId;
      }

      id = R.id.viewBottomSave;
      TextView viewBottomSave = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSave == null) {
        break missingId;
      }

      id = R.id.viewBottomSeek;
      AppCompatSeekBar viewBottomSeek = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSeek == null) {
        break missingId;
      }

      id = R.id.viewBottomStartTime;
      TextView viewBottomStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomStartTime == null) {
        break missingId;
      }

      id = R.id.viewSave;
      TextView viewSave = ViewBindings.findChildViewById(rootView, id);
      if (viewSave == null) {
        break missingId;
      }

      id = R.id.viewTopEndTime;
      TextView viewTopEndTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTopEndTime == null) {
        break missingId;
      }

      id = R.id.viewTopName;
      TextView viewTopName = ViewBindings.findChildViewById(rootView, id);
      if (viewTopName == null) {
        break missingId;
      }

      id = R.id.viewTopPlay;
      ImageView viewTopPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewTopPlay == null) {
        break missingId;
      }

      id = R.id.viewTopSave;
      TextView viewTopSave = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSave == null) {
        break missingId;
      }

      id = R.id.viewTopSeek;
      AppCompatSeekBar viewTopSeek = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSeek == null) {
        break missingId;
      }

      id = R.id.viewTopStartTime;
      TextView viewTopStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTopStartTime == null) {
        break missingId;
      }

      // The cast means a root of a different class fails with ClassCastException even when every
      // id was found.
      return new ActivityAuditionBinding((CoordinatorLayout) rootView, toolbar, viewAd,
          viewBottomEndTime, viewBottomName, viewBottomPlay, viewBottomSave, viewBottomSeek,
          viewBottomStartTime, viewSave, viewTopEndTime, viewTopName, viewTopPlay, viewTopSave,
          viewTopSeek, viewTopStartTime);
    }
    // Looks up the resource name of the missing id to build a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
