/*
 * Wraps the filter_chip layout, whose root view is itself a Material Chip, so inflate and bind
 * produce a binding with no child lookups. Both inflate overloads route through bind, which only
 * checks for null and casts.
 */
package com.seltevio.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.seltevio.filter.R;

public final class FilterChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip filterChip;

  private FilterChipBinding(@NonNull Chip rootView, @NonNull Chip filterChip) {
    this.rootView = rootView;
    this.filterChip = filterChip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The chip is the root itself, so filterChip and getRoot return the same object; a layout
    // whose root is not a Chip fails this cast.
    Chip filterChip = (Chip) rootView;

    return new FilterChipBinding((Chip) rootView, filterChip);
  }
}
