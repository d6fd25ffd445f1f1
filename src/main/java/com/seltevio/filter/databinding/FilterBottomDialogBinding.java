/*
 * Inflates or wraps the filter_bottom_dialog layout and holds typed references to its
 * ConstraintLayout root, two MaterialButtons, an image, the filter RecyclerView and a title
 * TextView. Both inflate overloads end in bind, which looks up each child by id once and stores it
 * in a final field, so callers reach views through the fields instead of repeated lookups. bind
 * either returns a binding with every field set or throws, so there is no partly filled object to
 * guard against.
 */
package com.seltevio.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.seltevio.filter.R;

public final class FilterBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton applyFilter;

  @NonNull
  public final MaterialButton cancelFilter;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final RecyclerView listFilters;

  @NonNull
  public final TextView titleView;

  private FilterBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton applyFilter, @NonNull MaterialButton cancelFilter,
      @NonNull AppCompatImageView imageView2, @NonNull RecyclerView listFilters,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.applyFilter = applyFilter;
    this.cancelFilter = cancelFilter;
    this.imageView2 = imageView2;
    this.listFilters = listFilters;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params suited to it; adding
   * is done here by hand, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FilterBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below,
    // with id still holding the id that failed; e.g. if apply_filter is found but cancel_filter is
    // not, the message names cancel_filter.
    missingId: {
      id = R.id.apply_filter;
      MaterialButton applyFilter = ViewBindings.findChildViewById(rootView, id);
      if (applyFilter == null) {
        break missingId;
      }

      id = R.id.cancel_filter;
      MaterialButton cancelFilter = ViewBindings.findChildViewById(rootView, id);
      if (cancelFilter == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.list_filters;
      RecyclerView listFilters = ViewBindings.findChildViewById(rootView, id);
      if (listFilters == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type makes this
      // throw ClassCastException.
      return new FilterBottomDialogBinding((ConstraintLayout) rootView, applyFilter, cancelFilter,
          imageView2, listFilters, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
