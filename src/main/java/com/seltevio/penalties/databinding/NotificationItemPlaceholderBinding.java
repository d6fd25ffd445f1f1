/*
 * Binds the notification_item_placeholder layout, whose root must be a CardView, into one object
 * holding typed references to its ConstraintLayout, TextView and ImageView children. Callers
 * either inflate the layout through one of the two inflate overloads, which both end in bind, or
 * pass an already inflated view straight to bind. bind looks up each required child by resource id
 * and throws if any is absent, so a built instance never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;

public final class NotificationItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout companyItemMainLayout;

  @NonNull
  public final TextView leftFieldView;

  @NonNull
  public final ImageView plusIcon;

  private NotificationItemPlaceholderBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout companyItemMainLayout, @NonNull TextView leftFieldView,
      @NonNull ImageView plusIcon) {
    this.rootView = rootView;
    this.companyItemMainLayout = companyItemMainLayout;
    this.leftFieldView = leftFieldView;
    this.plusIcon = plusIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the view no parent layout params, and the false flag means the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false because LayoutInflater returns the parent, not the new
    // view, when it attaches; the parent still supplies layout params, and addView attaches
    // afterwards. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.notification_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first missing id in lookup
    // order; if both leftFieldView and plusIcon are absent, the message names leftFieldView.
    missingId: {
      id = R.id.company_item_main_layout;
      ConstraintLayout companyItemMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyItemMainLayout == null) {
        break missingId;
      }

      id = R.id.leftFieldView;
      TextView leftFieldView = ViewBindings.findChildViewById(rootView, id);
      if (leftFieldView == null) {
        break missingId;
      }

      id = R.id.plusIcon;
      ImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      return new NotificationItemPlaceholderBinding((CardView) rootView, companyItemMainLayout,
          leftFieldView, plusIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
