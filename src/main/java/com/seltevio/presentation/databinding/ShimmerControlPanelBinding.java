/*
 * Wraps the shimmer_control_panel layout, whose LinearLayout root is the only view the binding
 * holds, since no child views are bound.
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

public final class ShimmerControlPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerControlPanelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_control_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerControlPanelBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than later in the constructor; with
    // no children to look up, the cast below is the only other way bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerControlPanelBinding((LinearLayout) rootView);
  }
}
