/*
 * Binds the notification_calendar layout, a LinearLayout root with a FinesDatePicker, a
 * SemicircleButton and a text view, to typed fields. The inflate overloads create the tree and
 * delegate to bind, which LocalPenaltyNotificationDialogFragmentBinding also calls on its included
 * calendar view. bind checks the three children in order and throws on the first one that is
 * absent.
 */
package com.seltevio.shtrafuaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.presentation.custom_views.FinesDatePicker;
import com.seltevio.presentation.custom_views.SemicircleButton;
import com.seltevio.shtrafuaapp.R;

public final class NotificationCalendarBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the cast in bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FinesDatePicker datePicker;

  @NonNull
  public final SemicircleButton saveButton;

  @NonNull
  public final TextView textView2;

  private NotificationCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull FinesDatePicker datePicker, @NonNull SemicircleButton saveButton,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.saveButton = saveButton;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built detached; only the addView branch attaches it, and that branch needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.notification_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id naming that child; e.g. a layout lacking saveButton reports
    // R.id.saveButton and textView2 is never looked up.
    missingId: {
      id = R.id.datePicker;
      FinesDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.saveButton;
      SemicircleButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new NotificationCalendarBinding((LinearLayout) rootView, datePicker, saveButton,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
