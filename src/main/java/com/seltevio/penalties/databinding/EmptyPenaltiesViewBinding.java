/*
 * Binds the empty_penalties_view layout, a LinearLayout root holding a title text view and an
 * image. bind requires both children by ID and then stores the root twice: getRoot() returns
 * rootView_, while the public rootView field exposes the same LinearLayout.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;

public final class EmptyPenaltiesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatTextView emptyViewTitle;

  @NonNull
  public final ImageView image;

  /**
   * Public handle on the root layout. bind sets it from the same cast as rootView_, so reading it
   * is equivalent to calling getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  private EmptyPenaltiesViewBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatTextView emptyViewTitle, @NonNull ImageView image,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.emptyViewTitle = emptyViewTitle;
    this.image = image;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static EmptyPenaltiesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyPenaltiesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_penalties_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyPenaltiesViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyViewTitle;
      AppCompatTextView emptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is itself one of the bound views, so it is taken by a cast instead of a lookup
      // and cannot be missing. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new EmptyPenaltiesViewBinding((LinearLayout) rootView, emptyViewTitle, image,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
