/*
 * Wraps the shimmer_franchises_list layout, keeping only its LinearLayout root because no child
 * views are bound; inflate produces the tree and bind stores it.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltevio.presentation.R;

public final class ShimmerFranchisesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerFranchisesListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFranchisesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFranchisesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; it receives the view only
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_franchises_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFranchisesListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a LinearLayout.
    return new ShimmerFranchisesListBinding((LinearLayout) rootView);
  }
}
