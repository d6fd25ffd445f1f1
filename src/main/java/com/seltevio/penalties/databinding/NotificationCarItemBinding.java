/*
 * Binds the notification_car_item layout to typed fields: a FrameLayout root with ten views,
 * including a MaterialCardView, an inner ConstraintLayout, a ProgressBar, two ImageViews and five
 * TextViews. Both inflate overloads end in bind. bind searches the ten ids in a fixed order and
 * either returns a binding with every field set or throws naming the first id it could not find.
 * Nothing else creates an instance, because the constructor is private.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.seltevio.penalties.R;

public final class NotificationCarItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addInnView;

  @NonNull
  public final ImageView attentionIcon;

  @NonNull
  public final TextView badge;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView firstField;

  @NonNull
  public final TextView innField;

  @NonNull
  public final ConstraintLayout itemMainLayout;

  @NonNull
  public final TextView leftFieldView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView typeIcon;

  private NotificationCarItemBinding(@NonNull FrameLayout rootView, @NonNull TextView addInnView,
      @NonNull ImageView attentionIcon, @NonNull TextView badge,
      @NonNull MaterialCardView cardView, @NonNull TextView firstField,
      @NonNull TextView innField, @NonNull ConstraintLayout itemMainLayout,
      @NonNull TextView leftFieldView, @NonNull ProgressBar progressBar,
      @NonNull ImageView typeIcon) {
    this.rootView = rootView;
    this.addInnView = addInnView;
    this.attentionIcon = attentionIcon;
    this.badge = badge;
    this.cardView = cardView;
    this.firstField = firstField;
    this.innField = innField;
    this.itemMainLayout = itemMainLayout;
    this.leftFieldView = leftFieldView;
    this.progressBar = progressBar;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root without attaching it. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.notification_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so a failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static NotificationCarItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // When several views are missing only the first in this order is reported. For example, with
      // badge and typeIcon both absent, the block exits at badge and typeIcon is never searched.
      id = R.id.addInnView;
      TextView addInnView = ViewBindings.findChildViewById(rootView, id);
      if (addInnView == null) {
        break missingId;
      }

      id = R.id.attentionIcon;
      ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attentionIcon == null) {
        break missingId;
      }

      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.firstField;
      TextView firstField = ViewBindings.findChildViewById(rootView, id);
      if (firstField == null) {
        break missingId;
      }

      id = R.id.innField;
      TextView innField = ViewBindings.findChildViewById(rootView, id);
      if (innField == null) {
        break missingId;
      }

      // The layout id item_main_layout fills the itemMainLayout field, so renaming the id changes
      // both this lookup and the field name.
      id = R.id.item_main_layout;
      ConstraintLayout itemMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMainLayout == null) {
        break missingId;
      }

      id = R.id.leftFieldView;
      TextView leftFieldView = ViewBindings.findChildViewById(rootView, id);
      if (leftFieldView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other root throws ClassCastException
      // after all ten lookups passed.
      return new NotificationCarItemBinding((FrameLayout) rootView, addInnView, attentionIcon,
          badge, cardView, firstField, innField, itemMainLayout, leftFieldView, progressBar,
          typeIcon);
    }
    // Resolves the last id tried to its resource name. For example, a missing progressBar leaves
    // id at R.id.progressBar, so the message names progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
