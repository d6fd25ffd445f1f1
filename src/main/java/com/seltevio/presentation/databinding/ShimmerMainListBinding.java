/*
 * Wraps the shimmer_main_list layout, holding its FrameLayout root and a required
 * ShimmerFrameLayout child, rootShimmer. Inflation and binding chain as in the other bindings:
 * inflate creates the tree and bind resolves the child, so a binding exists only when rootShimmer
 * was found.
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

public final class ShimmerMainListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout rootShimmer;

  private ShimmerMainListBinding(@NonNull FrameLayout rootView,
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
  public static ShimmerMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent-derived layout
    // parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerMainListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If rootView is not a ViewGroup, the lookup also yields null, so that case too ends in the
      // missing-view exception for rootShimmer.
      id = R.id.rootShimmer;
      ShimmerFrameLayout rootShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rootShimmer == null) {
        break missingId;
      }

      return new ShimmerMainListBinding((FrameLayout) rootView, rootShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
