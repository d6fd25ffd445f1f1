/*
 * Binds the notification_driver_item_placeholder layout to typed fields: a CardView root holding a
 * ConstraintLayout, a TextView and an ImageView. Its fields, lookups and failure path match those
 * of NotificationCarItemPlaceholderBinding; only the inflated layout resource differs. Every
 * inflate call ends in bind, which returns a binding only after finding all three views.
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

public final class NotificationDriverItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout companyItemMainLayout;

  @NonNull
  public final TextView leftFieldView;

  @NonNull
  public final ImageView plusIcon;

  /**
   * Only bind calls this, once companyItemMainLayout, leftFieldView and plusIcon have all been
   * found.
   */
  private NotificationDriverItemPlaceholderBinding(@NonNull CardView rootView,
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
  public static NotificationDriverItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDriverItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply the root's layout params while attaching stays manual, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_driver_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDriverItemPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // company_item_main_layout is the id behind the companyItemMainLayout field; changing one
      // means changing the other.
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

      // The root has to be a CardView for this cast, or ClassCastException is thrown even though
      // all three views were found.
      return new NotificationDriverItemPlaceholderBinding((CardView) rootView, companyItemMainLayout,
          leftFieldView, plusIcon);
    }
    // If companyItemMainLayout is missing, the search stops at once and the message names
    // company_item_main_layout, whatever else is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
