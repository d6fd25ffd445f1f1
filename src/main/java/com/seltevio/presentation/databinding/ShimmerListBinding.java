/*
 * Wraps the shimmer_list layout, exposing its FrameLayout root and the required ShimmerFrameLayout
 * child rootShimmer. inflate builds the tree, optionally adds it to a parent and passes it to
 * bind. bind throws when rootShimmer is missing, so callers never get a binding with a null field.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.seltevio.presentation.R;

public final class ShimmerListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout rootShimmer;

  private ShimmerListBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerFrameLayout rootShimmer) {
    this.rootView = rootView;
    this.rootShimmer = rootShimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means bind receives the
    // layout's own root, never the parent, even when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rootShimmer;
      ShimmerFrameLayout rootShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rootShimmer == null) {
        break missingId;
      }

      // With a single required child, the error path can only report rootShimmer; the cast still
      // throws if the root is not a FrameLayout.
      return new ShimmerListBinding((FrameLayout) rootView, rootShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
