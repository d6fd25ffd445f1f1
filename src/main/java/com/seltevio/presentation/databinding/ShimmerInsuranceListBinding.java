/*
 * Wraps the shimmer_insurance_list layout: a FrameLayout root containing one required
 * ShimmerFrameLayout with id rootShimmer, exposed as a public field. Both inflate methods end in
 * bind, which finds that child and throws an exception naming it when it is absent. Otherwise bind
 * returns a holder whose two fields are non-null.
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

public final class ShimmerInsuranceListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout rootShimmer;

  private ShimmerInsuranceListBinding(@NonNull FrameLayout rootView,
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
  public static ShimmerInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_insurance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerInsuranceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search covers the views beneath rootView, not rootView itself, so a tree whose root is
    // the ShimmerFrameLayout carrying rootShimmer would fail here.
    missingId: {
      id = R.id.rootShimmer;
      ShimmerFrameLayout rootShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rootShimmer == null) {
        break missingId;
      }

      return new ShimmerInsuranceListBinding((FrameLayout) rootView, rootShimmer);
    }
    // Converts the missing id to its resource name, so the message gives the id's name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
