/*
 * Binds the local_penalty_notification_dialog_fragment layout, whose ConstraintLayout root holds
 * titles, a skip text view, a FrameLayout and two included sub-layouts. Besides plain views, bind
 * wraps the included roots in NotificationCalendarBinding and LocalNotificationCardBinding, so
 * include2 and include4 give typed access to the calendar and card children. Any absent view stops
 * construction with a NullPointerException; IDs in this layout go through the shared error path at
 * the end, while the nested binds throw their own message for IDs in their layouts.
 */
package com.seltevio.shtrafuaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.shtrafuaapp.R;

public final class LocalPenaltyNotificationDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomSubtitle;

  @NonNull
  public final TextView headerSkipButton;

  /**
   * Nested binding for the included calendar; its getRoot is the view found under R.id.include2.
   */
  @NonNull
  public final NotificationCalendarBinding include2;

  /**
   * Nested binding for the included card, whose fields reach the card's inputs and addButton
   * without further lookups.
   */
  @NonNull
  public final LocalNotificationCardBinding include4;

  @NonNull
  public final FrameLayout includes;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private LocalPenaltyNotificationDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomSubtitle, @NonNull TextView headerSkipButton,
      @NonNull NotificationCalendarBinding include2, @NonNull LocalNotificationCardBinding include4,
      @NonNull FrameLayout includes, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomSubtitle = bottomSubtitle;
    this.headerSkipButton = headerSkipButton;
    this.include2 = include2;
    this.include4 = include4;
    this.includes = includes;
    this.rootLayout = rootLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalPenaltyNotificationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalPenaltyNotificationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachment is done by hand after inflation; with attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.local_penalty_notification_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalPenaltyNotificationDialogFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any failed lookup the block is left with id set to the ID just searched; e.g. if subtitle
    // is absent, the message is built from R.id.subtitle even though both includes bound
    // successfully.
    missingId: {
      id = R.id.bottom_subtitle;
      TextView bottomSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSubtitle == null) {
        break missingId;
      }

      id = R.id.headerSkipButton;
      TextView headerSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (headerSkipButton == null) {
        break missingId;
      }

      id = R.id.include2;
      // The included root is fetched as a plain View; its concrete type and children are checked
      // by NotificationCalendarBinding.bind.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // An absent child inside the calendar makes this call throw directly with that child's ID,
      // without reaching the shared error path at the end.
      NotificationCalendarBinding binding_include2 = NotificationCalendarBinding.bind(include2);

      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      LocalNotificationCardBinding binding_include4 = LocalNotificationCardBinding.bind(include4);

      id = R.id.includes;
      FrameLayout includes = ViewBindings.findChildViewById(rootView, id);
      if (includes == null) {
        break missingId;
      }

      // rootLayout is the root cast, placed between lookups; it leaves id unchanged, and a
      // non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LocalPenaltyNotificationDialogFragmentBinding((ConstraintLayout) rootView,
          bottomSubtitle, headerSkipButton, binding_include2, binding_include4, includes,
          rootLayout, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
