/*
 * Wraps the shimmer_documents_list_item layout and exposes only its root, stored as a plain View,
 * since no child views are bound.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltevio.presentation.R;

public final class ShimmerDocumentsListItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ShimmerDocumentsListItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerDocumentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerDocumentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_documents_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerDocumentsListItemBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView for a null argument; with no children
    // to find, this is the only check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is applied, so any View type is accepted as the root, unlike the bindings whose root
    // is typed as a layout class.
    return new ShimmerDocumentsListItemBinding(rootView);
  }
}
