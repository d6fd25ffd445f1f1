/*
 * Binds the views of the view_subscription_product layout to typed fields for one product card.
 * Either inflate overload creates the layout and hands its root to bind. bind can also wrap a view
 * inflated elsewhere, such as a list item. It finds eight required children in a fixed order,
 * casts the root to ConstraintLayout and builds the holder. If any child is absent, it throws a
 * NullPointerException naming that child's resource, so a returned instance never has a null
 * field.
 */
package com.seltevio.shtrafuaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.shtrafuaapp.R;

public final class ViewSubscriptionProductBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is a separate object from the container
   * field, which is a child found by its own id.
   */
  private final ConstraintLayout rootView;

  public final TextView amountView;

  public final CardView cardView;

  public final ConstraintLayout container;

  public final TextView discountView;

  public final TextView newPrice;

  public final TextView rangeView;

  public final TextView title;

  public final TextView titleView;

  private ViewSubscriptionProductBinding(ConstraintLayout rootView,
      TextView amountView, CardView cardView,
      ConstraintLayout container, TextView discountView,
      TextView newPrice, TextView rangeView, TextView title,
      TextView titleView) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.cardView = cardView;
    this.container = container;
    this.discountView = discountView;
    this.newPrice = newPrice;
    this.rangeView = rangeView;
    this.title = title;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and takes no layout params from a
   * container.
   */
  public static ViewSubscriptionProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSubscriptionProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false so that attaching happens only at addView below; the parent
    // still lets the inflater build layout params for the root. If attachToParent is true and
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.view_subscription_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSubscriptionProductBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The id is set before each lookup, so breaking out leaves it on the first missing child in
    // the order amountView, cardView, container, discountView, newPrice, rangeView, title,
    // titleView. For example, with both newPrice and title missing, the message names newPrice.
    missingId: {
      id = R.id.amountView;
      TextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.discountView;
      TextView discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      id = R.id.newPrice;
      TextView newPrice = ViewBindings.findChildViewById(rootView, id);
      if (newPrice == null) {
        break missingId;
      }

      id = R.id.rangeView;
      TextView rangeView = ViewBindings.findChildViewById(rootView, id);
      if (rangeView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ViewSubscriptionProductBinding((ConstraintLayout) rootView, amountView, cardView,
          container, discountView, newPrice, rangeView, title, titleView);
    }
    // The resource name replaces the raw integer id in the message, which makes the missing view
    // easy to identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
