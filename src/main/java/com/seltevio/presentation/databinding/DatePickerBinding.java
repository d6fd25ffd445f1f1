/*
 * Binds the date_picker layout. Its views are inflated straight into a parent supplied by the
 * caller, and that parent serves as the binding root. bind finds the calendar view, the divider
 * and the legend, and wraps the legend in its own LegendCalendarLayoutBinding.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendarview.CalendarView;
import com.seltevio.presentation.R;

public final class DatePickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final View divider;

  @NonNull
  public final LegendCalendarLayoutBinding legend;

  private DatePickerBinding(@NonNull View rootView, @NonNull CalendarView calendar,
      @NonNull View divider, @NonNull LegendCalendarLayoutBinding legend) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.divider = divider;
    this.legend = legend;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached into it and it becomes the root that
    // getRoot returns.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind searches the parent
    // rather than a new root.
    inflater.inflate(R.layout.date_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    // Lookups run calendar, divider, legend, and the first absent one is the id named in the
    // error.
    int id;
    missingId: {
      id = R.id.calendar;
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.legend;
      View legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }
      // The legend's children are reached through this nested binding, not through fields on this
      // class.
      LegendCalendarLayoutBinding binding_legend = LegendCalendarLayoutBinding.bind(legend);

      // rootView stays uncast, so a parent of any View type is accepted.
      return new DatePickerBinding(rootView, calendar, divider, binding_legend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
