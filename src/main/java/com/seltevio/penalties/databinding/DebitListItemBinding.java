/*
 * Binding for one debit_list_item row, whose root is a CardView holding status, description,
 * expiry and left-field text views, a car layout and a type icon. bind fills the final fields in
 * declaration order and throws on the first child it cannot find, while inflate simply produces
 * the view and delegates to bind. The root appears twice, once as the private rootView behind
 * getRoot and once as the public cardView field, both pointing at the same object.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;

public final class DebitListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView debtStatus;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView itemExpireDays;

  @NonNull
  public final AppCompatTextView leftFieldView;

  @NonNull
  public final ConstraintLayout penaltyCarLayout;

  @NonNull
  public final AppCompatImageView penaltyTypeIcon;

  private DebitListItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView debtStatus, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView itemExpireDays, @NonNull AppCompatTextView leftFieldView,
      @NonNull ConstraintLayout penaltyCarLayout, @NonNull AppCompatImageView penaltyTypeIcon) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.debtStatus = debtStatus;
    this.description = description;
    this.itemExpireDays = itemExpireDays;
    this.leftFieldView = leftFieldView;
    this.penaltyCarLayout = penaltyCarLayout;
    this.penaltyTypeIcon = penaltyTypeIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DebitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebitListItemBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      // The cardView field is the root itself, so it is taken by cast rather than looked up, since
      // findChildViewById only searches below the root and would never return it. No id is set for
      // this step, so a wrong root type throws ClassCastException, not the missing-view error.
      CardView cardView = (CardView) rootView;

      id = R.id.debtStatus;
      AppCompatTextView debtStatus = ViewBindings.findChildViewById(rootView, id);
      if (debtStatus == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.itemExpireDays;
      AppCompatTextView itemExpireDays = ViewBindings.findChildViewById(rootView, id);
      if (itemExpireDays == null) {
        break missingId;
      }

      id = R.id.leftFieldView;
      AppCompatTextView leftFieldView = ViewBindings.findChildViewById(rootView, id);
      if (leftFieldView == null) {
        break missingId;
      }

      id = R.id.penaltyCarLayout;
      // penaltyCarLayout is a ConstraintLayout container inside the card, found by ID like the
      // text views; its own children are not bound here.
      ConstraintLayout penaltyCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (penaltyCarLayout == null) {
        break missingId;
      }

      id = R.id.penaltyTypeIcon;
      AppCompatImageView penaltyTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (penaltyTypeIcon == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root, so getRoot() and cardView return the
      // same CardView.
      return new DebitListItemBinding((CardView) rootView, cardView, debtStatus, description,
          itemExpireDays, leftFieldView, penaltyCarLayout, penaltyTypeIcon);
    }
    // id holds whichever lookup failed; for example a card lacking itemExpireDays reports
    // R.id.itemExpireDays, and leftFieldView and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
