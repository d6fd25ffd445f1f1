/*
 * Inflates or wraps the filter_item layout, a LinearLayout row with a check-mark icon, a filter
 * icon and a title, and keeps typed references to all three. inflate always inflates without
 * attaching and then optionally adds the root itself before calling bind, which resolves each
 * child by id and fails with a named exception if one is missing.
 */
package com.seltevio.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.filter.R;

public final class FilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView checkedIcon;

  @NonNull
  public final AppCompatImageView filterIcon;

  @NonNull
  public final AppCompatTextView filterTitle;

  private FilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView checkedIcon, @NonNull AppCompatImageView filterIcon,
      @NonNull AppCompatTextView filterTitle) {
    this.rootView = rootView;
    this.checkedIcon = checkedIcon;
    this.filterIcon = filterIcon;
    this.filterTitle = filterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Order is checkedIcon, filter_icon, filter_title; a break leaves id at the failing lookup,
    // which getResourceName below turns into a readable name for the message.
    missingId: {
      id = R.id.checkedIcon;
      AppCompatImageView checkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkedIcon == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      AppCompatImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filter_title;
      AppCompatTextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      // Reaching here means all three children were found; the root is cast to LinearLayout, so a
      // layout with another root type throws ClassCastException instead.
      return new FilterItemBinding((LinearLayout) rootView, checkedIcon, filterIcon, filterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, e.g. a row layout
    // lacking filter_title fails with that id's name appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
