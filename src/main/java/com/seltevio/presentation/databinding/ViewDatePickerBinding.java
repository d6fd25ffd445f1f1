/*
 * Binds the view_date_picker layout, whose root is a FrameLayout that holds a FinesDatePicker
 * child. Inflation takes the same inflate-then-bind path, and bind throws a NullPointerException
 * naming datePicker when that child is absent.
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

import com.seltevio.presentation.R;
import com.seltevio.presentation.custom_views.FinesDatePicker;

public final class ViewDatePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FinesDatePicker datePicker;

  /**
   * The same object as the root view, exposed as a public field; bind fills it with the cast
   * rootView.
   */
  @NonNull
  public final FrameLayout rootContainer;

  private ViewDatePickerBinding(@NonNull FrameLayout rootView,
      @NonNull FinesDatePicker datePicker, @NonNull FrameLayout rootContainer) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that addView below is the only place where the root joins parent.
    View root = inflater.inflate(R.layout.view_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.datePicker;
      FinesDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself. This cast and the next throw
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout rootContainer = (FrameLayout) rootView;

      return new ViewDatePickerBinding((FrameLayout) rootView, datePicker, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
