/*
 * Binds the notification_car_item_placeholder layout to typed fields: a CardView root holding a
 * ConstraintLayout, a TextView and an ImageView. Inflating always ends in bind. bind looks up
 * companyItemMainLayout, leftFieldView and plusIcon in that order and returns a binding only when
 * all three are present; otherwise it throws with the first missing id's name.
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

public final class NotificationCarItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout companyItemMainLayout;

  @NonNull
  public final TextView leftFieldView;

  @NonNull
  public final ImageView plusIcon;

  /**
   * Reached only from bind once all three lookups have succeeded.
   */
  private NotificationCarItemPlaceholderBinding(@NonNull CardView rootView,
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
  public static NotificationCarItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCarItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent by hand below, so parent must be
    // non-null there or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.notification_car_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCarItemPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id company_item_main_layout fills the companyItemMainLayout field, so the two names
      // move together.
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

      // The layout's root must be a CardView for this cast; any other type throws
      // ClassCastException.
      return new NotificationCarItemPlaceholderBinding((CardView) rootView, companyItemMainLayout,
          leftFieldView, plusIcon);
    }
    // If plusIcon alone is missing, id still holds R.id.plusIcon after the two earlier lookups
    // pass, so the message names plusIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
