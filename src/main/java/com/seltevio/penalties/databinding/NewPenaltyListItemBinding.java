/*
 * Binds the new_penalty_list_item layout, whose root is a MaterialCardView, to eleven required
 * child views: archive and pay buttons, a button container, text and image views, and a
 * ConstraintLayout. The root is also exposed as cardView, so that field and getRoot() return the
 * same object. Both inflate overloads lead into bind, which resolves the ids in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. The constructor is private,
 * so every instance comes from bind with all fields non-null.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class NewPenaltyListItemBinding implements ViewBinding {
  /**
   * Same object as cardView; getRoot returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnArchive;

  @NonNull
  public final SemicircleButton btnPay;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final AppCompatTextView carNumber;

  /**
   * Not looked up by id: bind assigns the root view here, so this field is never reported as
   * missing.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView catchDate;

  @NonNull
  public final AppCompatImageView clock;

  @NonNull
  public final ImageView imgHaveReceipt;

  @NonNull
  public final AppCompatTextView penaltyAmount;

  @NonNull
  public final ConstraintLayout penaltyCarLayout;

  @NonNull
  public final ImageView penaltyTypeIcon;

  @NonNull
  public final AppCompatTextView textStatus;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private NewPenaltyListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnArchive, @NonNull SemicircleButton btnPay,
      @NonNull FrameLayout buttonContainer, @NonNull AppCompatTextView carNumber,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView catchDate,
      @NonNull AppCompatImageView clock, @NonNull ImageView imgHaveReceipt,
      @NonNull AppCompatTextView penaltyAmount, @NonNull ConstraintLayout penaltyCarLayout,
      @NonNull ImageView penaltyTypeIcon, @NonNull AppCompatTextView textStatus) {
    this.rootView = rootView;
    this.btnArchive = btnArchive;
    this.btnPay = btnPay;
    this.buttonContainer = buttonContainer;
    this.carNumber = carNumber;
    this.cardView = cardView;
    this.catchDate = catchDate;
    this.clock = clock;
    this.imgHaveReceipt = imgHaveReceipt;
    this.penaltyAmount = penaltyAmount;
    this.penaltyCarLayout = penaltyCarLayout;
    this.penaltyTypeIcon = penaltyTypeIcon;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPenaltyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no parent-derived layout params and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPenaltyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater fit the card's layout params to
    // that parent without adding it. Attaching happens by hand next, so bind always receives the
    // card root.
    View root = inflater.inflate(R.layout.new_penalty_list_item, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPenaltyListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The resource ids use underscores (btn_archive) while the fields use camelCase
      // (btnArchive); a failure message shows the resource form.
      id = R.id.btn_archive;
      MaterialButton btnArchive = ViewBindings.findChildViewById(rootView, id);
      if (btnArchive == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      SemicircleButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.car_number;
      AppCompatTextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a MaterialCardView throws
      // ClassCastException here, before catch_date and the later ids are checked, instead of the
      // missing-view exception.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.catch_date;
      AppCompatTextView catchDate = ViewBindings.findChildViewById(rootView, id);
      if (catchDate == null) {
        break missingId;
      }

      id = R.id.clock;
      AppCompatImageView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.img_have_receipt;
      ImageView imgHaveReceipt = ViewBindings.findChildViewById(rootView, id);
      if (imgHaveReceipt == null) {
        break missingId;
      }

      id = R.id.penaltyAmount;
      AppCompatTextView penaltyAmount = ViewBindings.findChildViewById(rootView, id);
      if (penaltyAmount == null) {
        break missingId;
      }

      id = R.id.penaltyCarLayout;
      ConstraintLayout penaltyCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (penaltyCarLayout == null) {
        break missingId;
      }

      id = R.id.penaltyTypeIcon;
      ImageView penaltyTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (penaltyTypeIcon == null) {
        break missingId;
      }

      id = R.id.text_status;
      AppCompatTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // The root is cast again here; the cast above has already succeeded for the same object.
      return new NewPenaltyListItemBinding((MaterialCardView) rootView, btnArchive, btnPay,
          buttonContainer, carNumber, cardView, catchDate, clock, imgHaveReceipt, penaltyAmount,
          penaltyCarLayout, penaltyTypeIcon, textStatus);
    }
    // Only reached through a break, so id names the first view not found, for example R.id.clock
    // when the button, container, car-number and date lookups all succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
