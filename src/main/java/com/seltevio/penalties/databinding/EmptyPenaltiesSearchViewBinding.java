/*
 * Binds the empty_penalties_search_view layout to its LinearLayout root plus a title text view and
 * an image. inflate builds the tree, and bind requires both children, throwing if either ID cannot
 * be found beneath the root.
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

public final class EmptyPenaltiesSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView emptyViewTitle;

  @NonNull
  public final ImageView image;

  private EmptyPenaltiesSearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView emptyViewTitle, @NonNull ImageView image) {
    this.rootView = rootView;
    this.emptyViewTitle = emptyViewTitle;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyPenaltiesSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets default layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyPenaltiesSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_penalties_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyPenaltiesSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // The title is checked first, so if both children are missing the exception reports
    // emptyViewTitle, not image.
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

      // Reached only when both lookups succeed. A root that is not a LinearLayout fails here with
      // a ClassCastException.
      return new EmptyPenaltiesSearchViewBinding((LinearLayout) rootView, emptyViewTitle, image);
    }
    // Turns the stored numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
