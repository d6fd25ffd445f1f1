/*
 * Binds a layout whose root is itself a DatePicker, with no child views to look up, so the binding
 * carries only that root. inflate builds it from R.layout.fines_date_picker, and bind checks the
 * root and casts it.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltevio.presentation.R;

public final class FinesDatePickerBinding implements ViewBinding {
  @NonNull
  private final DatePicker rootView;

  private FinesDatePickerBinding(@NonNull DatePicker rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DatePicker getRoot() {
    return rootView;
  }

  @NonNull
  public static FinesDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinesDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fines_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinesDatePickerBinding bind(@NonNull View rootView) {
    // This check stands in for the per-child lookups of the other bindings. A non-null root of
    // another class passes it and then fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FinesDatePickerBinding((DatePicker) rootView);
  }
}
