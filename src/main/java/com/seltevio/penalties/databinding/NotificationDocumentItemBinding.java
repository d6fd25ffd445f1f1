/*
 * Binds the notification_document_item layout to typed fields: a CardView root with an ImageView,
 * two TextViews and a ConstraintLayout. Both inflate overloads funnel into bind. bind searches
 * docTypeIcon, driverNameView, innView and item_main_layout in turn. It builds the binding only
 * when all four exist, and otherwise throws naming the first missing id.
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

public final class NotificationDocumentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView docTypeIcon;

  @NonNull
  public final TextView driverNameView;

  @NonNull
  public final TextView innView;

  @NonNull
  public final ConstraintLayout itemMainLayout;

  /**
   * Private so the only instances are ones bind made after finding all four views.
   */
  private NotificationDocumentItemBinding(@NonNull CardView rootView,
      @NonNull ImageView docTypeIcon, @NonNull TextView driverNameView, @NonNull TextView innView,
      @NonNull ConstraintLayout itemMainLayout) {
    this.rootView = rootView;
    this.docTypeIcon = docTypeIcon;
    this.driverNameView = driverNameView;
    this.innView = innView;
    this.itemMainLayout = itemMainLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches; the caller owns placing getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params from parent. The manual
    // addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.notification_document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDocumentItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.docTypeIcon;
      ImageView docTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (docTypeIcon == null) {
        break missingId;
      }

      id = R.id.driverNameView;
      TextView driverNameView = ViewBindings.findChildViewById(rootView, id);
      if (driverNameView == null) {
        break missingId;
      }

      id = R.id.innView;
      TextView innView = ViewBindings.findChildViewById(rootView, id);
      if (innView == null) {
        break missingId;
      }

      // The underscored id item_main_layout maps to the itemMainLayout field, so both names change
      // together.
      id = R.id.item_main_layout;
      ConstraintLayout itemMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMainLayout == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after every lookup has
      // succeeded.
      return new NotificationDocumentItemBinding((CardView) rootView, docTypeIcon, driverNameView,
          innView, itemMainLayout);
    }
    // For example, with docTypeIcon present and driverNameView missing, id is R.id.driverNameView
    // when the block exits. innView and item_main_layout are then not searched, and the message
    // names driverNameView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
