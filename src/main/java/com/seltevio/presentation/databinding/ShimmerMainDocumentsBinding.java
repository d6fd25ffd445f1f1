/*
 * Wraps the shimmer_main_documents layout with its FrameLayout root and one required
 * ShimmerFrameLayout, rootShimmer. The no-parent inflate delegates with a null parent and no
 * attachment, and the full inflate creates the tree. bind then checks for rootShimmer and builds
 * the holder, throwing an exception that names rootShimmer when the child is absent.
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

public final class ShimmerMainDocumentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout rootShimmer;

  private ShimmerMainDocumentsBinding(@NonNull FrameLayout rootView,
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
  public static ShimmerMainDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMainDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters of the parent's
    // type without being added; the later addView, when requested, does the attaching.
    View root = inflater.inflate(R.layout.shimmer_main_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerMainDocumentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rootShimmer;
      ShimmerFrameLayout rootShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rootShimmer == null) {
        break missingId;
      }

      // The cast accepts only a FrameLayout root; any other ViewGroup that still contains
      // rootShimmer passes the lookup and then throws ClassCastException here.
      return new ShimmerMainDocumentsBinding((FrameLayout) rootView, rootShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
