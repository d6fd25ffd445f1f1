/*
 * Binds the notification_type_view layout, a CardView root with an icon, a checked icon, a title
 * and two guidelines, into one object of typed references. Both inflate overloads inflate without
 * attaching, optionally add the view to the parent, then call bind. bind resolves the children by
 * id in a fixed order, stops at the first one that is missing, and throws a NullPointerException
 * naming it. The pushCardView field is not looked up, because it is the root itself.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;

public final class NotificationTypeViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final Guideline hcenterGuideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView pushCardView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline vcenterGuideline;

  private NotificationTypeViewBinding(@NonNull CardView rootView, @NonNull ImageView checkedIcon,
      @NonNull Guideline hcenterGuideline, @NonNull ImageView icon, @NonNull CardView pushCardView,
      @NonNull TextView title, @NonNull Guideline vcenterGuideline) {
    this.rootView = rootView;
    this.checkedIcon = checkedIcon;
    this.hcenterGuideline = hcenterGuideline;
    this.icon = icon;
    this.pushCardView = pushCardView;
    this.title = title;
    this.vcenterGuideline = vcenterGuideline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the returned root is the inflated card and not the parent;
    // attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.notification_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTypeViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id at the view that was
    // missing; later lookups are skipped, so only one missing view is reported per call.
    missingId: {
      id = R.id.checkedIcon;
      ImageView checkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkedIcon == null) {
        break missingId;
      }

      id = R.id.hcenterGuideline;
      Guideline hcenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (hcenterGuideline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // pushCardView is the root itself, not a found child, so it and getRoot() return the same
      // object; the cast throws ClassCastException if the layout's root is not a CardView.
      CardView pushCardView = (CardView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vcenterGuideline;
      Guideline vcenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vcenterGuideline == null) {
        break missingId;
      }

      return new NotificationTypeViewBinding((CardView) rootView, checkedIcon, hcenterGuideline,
          icon, pushCardView, title, vcenterGuideline);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
