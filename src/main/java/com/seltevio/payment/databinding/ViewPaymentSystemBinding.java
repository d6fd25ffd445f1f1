/*
 * Gives typed access to the view_payment_system layout, a CardView holding a commission text, a
 * button image, an image and a name text. inflate builds the view tree and passes it to bind. bind
 * treats the root itself as cardView, then looks up the four children in a fixed order and throws
 * a NullPointerException naming the first one it cannot find. All six fields are set only when
 * every lookup succeeds.
 */
package com.seltevio.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.payment.R;

public final class ViewPaymentSystemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView commission;

  @NonNull
  public final AppCompatImageView googlePayBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private ViewPaymentSystemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView commission, @NonNull AppCompatImageView googlePayBtn,
      @NonNull ImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.commission = commission;
    this.googlePayBtn = googlePayBtn;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that root is this layout's CardView. Adding it below
    // keeps that, whereas attaching here would return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.view_payment_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentSystemBinding bind(@NonNull View rootView) {
    // Tracks the id of the first child view that could not be found
    int id;
    missingId: {
      // The root itself is the card view, so rootView and cardView refer to the same object. A
      // root of any other type throws a ClassCastException here, before any child lookup.
      CardView cardView = (CardView) rootView;

      // The lookups run in order: commission, googlePayBtn, image, name. id is updated before each
      // one, so on a miss it names the view that was not found.
      id = R.id.commission;
      TextView commission = ViewBindings.findChildViewById(rootView, id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.googlePayBtn;
      AppCompatImageView googlePayBtn = ViewBindings.findChildViewById(rootView, id);
      if (googlePayBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ViewPaymentSystemBinding((CardView) rootView, cardView, commission, googlePayBtn,
          image, name);
    }
    // For example, if commission is present but googlePayBtn is absent, the second break leaves id
    // as R.id.googlePayBtn, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
