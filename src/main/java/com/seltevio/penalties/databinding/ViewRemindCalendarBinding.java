/*
 * Binds the view_remind_calendar layout, rooted at a ConstraintLayout, to seven children: a
 * LinearLayout, two nested ConstraintLayouts, a FinesDatePicker and three TextViews. Callers
 * inflate through either overload or pass an existing root to bind. In every case bind resolves
 * the ids in a fixed order, then either builds the binding with all seven found or throws naming
 * the first one missing, so no field is left unassigned.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.FinesDatePicker;

public final class ViewRemindCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  /**
   * A nested ConstraintLayout found by id, distinct from the root held in rootView; the same holds
   * for constraintLayout3.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * The view with this id in the layout must be a FinesDatePicker or a subclass. findChildViewById
   * returns it through an unchecked generic type, so a mismatch fails as a ClassCastException at
   * the assignment in bind.
   */
  @NonNull
  public final FinesDatePicker datePicker;

  @NonNull
  public final TextView dayAfterTomorrowDate;

  @NonNull
  public final TextView disableNotification;

  @NonNull
  public final TextView tomorrowDate;

  private ViewRemindCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull FinesDatePicker datePicker,
      @NonNull TextView dayAfterTomorrowDate, @NonNull TextView disableNotification,
      @NonNull TextView tomorrowDate) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.datePicker = datePicker;
    this.dayAfterTomorrowDate = dayAfterTomorrowDate;
    this.disableNotification = disableNotification;
    this.tomorrowDate = tomorrowDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRemindCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRemindCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; the parent only supplies layout params. When
    // attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_remind_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves buttonsContainer, constraintLayout2, constraintLayout3, datePicker,
   * dayAfterTomorrowDate, disableNotification and tomorrowDate in that order. For example, a root
   * missing only tomorrowDate gets through six lookups and then reports R.id.tomorrowDate.
   */
  @NonNull
  public static ViewRemindCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.datePicker;
      FinesDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.dayAfterTomorrowDate;
      TextView dayAfterTomorrowDate = ViewBindings.findChildViewById(rootView, id);
      if (dayAfterTomorrowDate == null) {
        break missingId;
      }

      id = R.id.disableNotification;
      TextView disableNotification = ViewBindings.findChildViewById(rootView, id);
      if (disableNotification == null) {
        break missingId;
      }

      id = R.id.tomorrowDate;
      TextView tomorrowDate = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowDate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups, so a wrong root type
      // surfaces as ClassCastException only when every child exists.
      return new ViewRemindCalendarBinding((ConstraintLayout) rootView, buttonsContainer,
          constraintLayout2, constraintLayout3, datePicker, dayAfterTomorrowDate,
          disableNotification, tomorrowDate);
    }
    // getResourceName gives the readable name of the id that broke the block; it is then thrown
    // inside an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
