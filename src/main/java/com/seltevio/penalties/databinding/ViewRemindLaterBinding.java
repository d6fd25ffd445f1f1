/*
 * Binds the view_remind_later layout, rooted at a ConstraintLayout, to six children: three
 * ConstraintLayouts and three TextViews. Both inflate overloads pass their inflated root to bind,
 * which looks up each id in a fixed order. bind builds the binding only when all six exist and
 * otherwise throws naming the first one missing.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;

public final class ViewRemindLaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView dayAfterTomorrowDate;

  @NonNull
  public final TextView disableNotification;

  /**
   * Typed as ConstraintLayout, unlike the tomorrowDate and dayAfterTomorrowDate TextViews. bind
   * fails with ClassCastException if the layout's view with this id is of another type.
   */
  @NonNull
  public final ConstraintLayout otherDate;

  @NonNull
  public final TextView tomorrowDate;

  private ViewRemindLaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull TextView dayAfterTomorrowDate, @NonNull TextView disableNotification,
      @NonNull ConstraintLayout otherDate, @NonNull TextView tomorrowDate) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.dayAfterTomorrowDate = dayAfterTomorrowDate;
    this.disableNotification = disableNotification;
    this.otherDate = otherDate;
    this.tomorrowDate = tomorrowDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRemindLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRemindLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and attachment is done by addView. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.view_remind_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is constraintLayout2, constraintLayout3, dayAfterTomorrowDate, disableNotification,
   * otherDate, tomorrowDate. If otherDate and tomorrowDate are both absent, the error names
   * otherDate.
   */
  @NonNull
  public static ViewRemindLaterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.otherDate;
      ConstraintLayout otherDate = ViewBindings.findChildViewById(rootView, id);
      if (otherDate == null) {
        break missingId;
      }

      id = R.id.tomorrowDate;
      TextView tomorrowDate = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowDate == null) {
        break missingId;
      }

      // The root cast follows all six lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only when every child was found.
      return new ViewRemindLaterBinding((ConstraintLayout) rootView, constraintLayout2,
          constraintLayout3, dayAfterTomorrowDate, disableNotification, otherDate, tomorrowDate);
    }
    // id still holds the lookup that failed, turned into its resource name so the thrown message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
