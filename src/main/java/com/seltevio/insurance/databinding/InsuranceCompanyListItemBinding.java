/*
 * Binds the views of the insurance_company_list_item layout, whose root is a ConstraintLayout, to
 * typed fields. inflate creates the layout and passes its root to bind. bind looks up all fourteen
 * child views by id in a fixed order and builds the instance only once each one is found. The
 * first absent id stops the lookups and is reported in a NullPointerException, so no field of a
 * built binding is null.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.insurance.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class InsuranceCompanyListItemBinding implements ViewBinding {
  /**
   * Unlike the other fields, this one is not looked up by id: it is the view handed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SemicircleButton btnToSettings;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView cashBack;

  @NonNull
  public final ImageView companyImage;

  @NonNull
  public final ConstraintLayout dgoContainer;

  /**
   * Declared with the same class as btnToSettings, and bind requires dgoSum and dgoSumEmpty both
   * to exist in the layout as separate views.
   */
  @NonNull
  public final SemicircleButton dgoSum;

  @NonNull
  public final TextView dgoSumEmpty;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout infoBlock;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView promo;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView textView;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private InsuranceCompanyListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SemicircleButton btnToSettings, @NonNull CardView cardView2,
      @NonNull TextView cashBack, @NonNull ImageView companyImage,
      @NonNull ConstraintLayout dgoContainer, @NonNull SemicircleButton dgoSum,
      @NonNull TextView dgoSumEmpty, @NonNull TextView info, @NonNull LinearLayout infoBlock,
      @NonNull TextView oldPrice, @NonNull TextView price, @NonNull TextView promo,
      @NonNull TextView rating, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnToSettings = btnToSettings;
    this.cardView2 = cardView2;
    this.cashBack = cashBack;
    this.companyImage = companyImage;
    this.dgoContainer = dgoContainer;
    this.dgoSum = dgoSum;
    this.dgoSumEmpty = dgoSumEmpty;
    this.info = info;
    this.infoBlock = infoBlock;
    this.oldPrice = oldPrice;
    this.price = price;
    this.promo = promo;
    this.rating = rating;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceCompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is inflated with no parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh view tree and returns a binding tied only to that tree. The
    // parent lends layout params, but addView happens only below, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.insurance_company_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceCompanyListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Example: a layout that has every view except promo passes eleven lookups, breaks at the
    // twelfth with id equal to R.id.promo, and never searches for rating or textView.
    missingId: {
      id = R.id.btn_to_settings;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its result is
      // cast to the declared type at this assignment, so a view with a matching id but another
      // class fails with ClassCastException instead of returning null.
      SemicircleButton btnToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnToSettings == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cashBack;
      TextView cashBack = ViewBindings.findChildViewById(rootView, id);
      if (cashBack == null) {
        break missingId;
      }

      id = R.id.companyImage;
      ImageView companyImage = ViewBindings.findChildViewById(rootView, id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.dgoContainer;
      ConstraintLayout dgoContainer = ViewBindings.findChildViewById(rootView, id);
      if (dgoContainer == null) {
        break missingId;
      }

      id = R.id.dgoSum;
      SemicircleButton dgoSum = ViewBindings.findChildViewById(rootView, id);
      if (dgoSum == null) {
        break missingId;
      }

      id = R.id.dgoSumEmpty;
      TextView dgoSumEmpty = ViewBindings.findChildViewById(rootView, id);
      if (dgoSumEmpty == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.infoBlock;
      LinearLayout infoBlock = ViewBindings.findChildViewById(rootView, id);
      if (infoBlock == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.promo;
      TextView promo = ViewBindings.findChildViewById(rootView, id);
      if (promo == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast comes after every child lookup, so a root that is not a ConstraintLayout
      // fails here with ClassCastException even when all children were found.
      return new InsuranceCompanyListItemBinding((ConstraintLayout) rootView, btnToSettings,
          cardView2, cashBack, companyImage, dgoContainer, dgoSum, dgoSumEmpty, info, infoBlock,
          oldPrice, price, promo, rating, textView);
    }
    // The message is the fixed prefix followed by the resource name, for example package:id/entry,
    // of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
