/*
 * Maps the osago_company_list_item layout to typed fields: eighteen children found by id, plus
 * container and the ConstraintLayout root. Both inflate overloads end in bind, which searches for
 * each child id in a fixed order and stops at the first absent one, reporting it. Otherwise bind
 * passes everything to the private constructor. container is never searched for; it is the root
 * cast to ConstraintLayout, so container and getRoot return the same object. A constructed binding
 * therefore has every field non-null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.insurance.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

@SuppressWarnings("all")
public final class OsagoCompanyListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView cashBack;

  @NonNull
  public final ImageView companyImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView dgoLimit;

  @NonNull
  public final AppCompatTextView dgoLiveLimit;

  /**
   * A SemicircleButton, while dgoSumEmpty below is a plain TextView; the view with this id must be
   * that custom class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SemicircleButton dgoSum;

  @NonNull
  public final TextView dgoSumEmpty;

  @NonNull
  public final AppCompatTextView directRegulate;

  @NonNull
  public final ConstraintLayout infoBlock;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout promo;

  @NonNull
  public final AppCompatImageView promoInfo;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final AppCompatTextView rating;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup, and no
   * subclass cast can fail for it.
   */
  @NonNull
  public final View view2;

  /**
   * Called only from bind once all lookups succeed. Argument order must match the field list,
   * since several neighbours share a type and a swap would still compile; oldPrice and price, for
   * example, are both TextView.
   */
  private OsagoCompanyListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull CardView cardView2,
      @NonNull TextView cashBack, @NonNull ImageView companyImage,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView dgoLimit,
      @NonNull AppCompatTextView dgoLiveLimit, @NonNull SemicircleButton dgoSum,
      @NonNull TextView dgoSumEmpty, @NonNull AppCompatTextView directRegulate,
      @NonNull ConstraintLayout infoBlock, @NonNull LinearLayout linearLayout3,
      @NonNull TextView oldPrice, @NonNull TextView price, @NonNull ConstraintLayout promo,
      @NonNull AppCompatImageView promoInfo, @NonNull TextView promoText,
      @NonNull AppCompatTextView rating, @NonNull View view2) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.cardView2 = cardView2;
    this.cashBack = cashBack;
    this.companyImage = companyImage;
    this.container = container;
    this.dgoLimit = dgoLimit;
    this.dgoLiveLimit = dgoLiveLimit;
    this.dgoSum = dgoSum;
    this.dgoSumEmpty = dgoSumEmpty;
    this.directRegulate = directRegulate;
    this.infoBlock = infoBlock;
    this.linearLayout3 = linearLayout3;
    this.oldPrice = oldPrice;
    this.price = price;
    this.promo = promo;
    this.promoInfo = promoInfo;
    this.promoText = promoText;
    this.rating = rating;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsagoCompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, only shapes the root's layout params during inflation; attachment is done
   * afterwards by addView and needs a non-null parent.
   */
  @NonNull
  public static OsagoCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.osago_company_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated root, so a view inflated elsewhere can be bound. Failure is a
   * NullPointerException naming the first missing id, or a ClassCastException when a found view or
   * the root has an unexpected class.
   */
  @NonNull
  public static OsagoCompanyListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before every search so that, after a break, it names the view that was not
    // found rather than the last one that was found.
    missingId: {
      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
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

      // The root itself is the container, so it is cast rather than searched for. This cast runs
      // before the later lookups, so a root that is not a ConstraintLayout fails here even if
      // dgoLimit or later views are missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dgoLimit;
      AppCompatTextView dgoLimit = ViewBindings.findChildViewById(rootView, id);
      if (dgoLimit == null) {
        break missingId;
      }

      id = R.id.dgoLiveLimit;
      AppCompatTextView dgoLiveLimit = ViewBindings.findChildViewById(rootView, id);
      if (dgoLiveLimit == null) {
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

      id = R.id.directRegulate;
      AppCompatTextView directRegulate = ViewBindings.findChildViewById(rootView, id);
      if (directRegulate == null) {
        break missingId;
      }

      id = R.id.infoBlock;
      ConstraintLayout infoBlock = ViewBindings.findChildViewById(rootView, id);
      if (infoBlock == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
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
      ConstraintLayout promo = ViewBindings.findChildViewById(rootView, id);
      if (promo == null) {
        break missingId;
      }

      id = R.id.promoInfo;
      AppCompatImageView promoInfo = ViewBindings.findChildViewById(rootView, id);
      if (promoInfo == null) {
        break missingId;
      }

      id = R.id.promoText;
      TextView promoText = ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
        break missingId;
      }

      id = R.id.rating;
      AppCompatTextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // Last lookup: if only view2 is missing, all seventeen earlier views have been found and
      // view2's resource name is the one reported.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new OsagoCompanyListItemBinding((ConstraintLayout) rootView, appCompatTextView3,
          cardView2, cashBack, companyImage, container, dgoLimit, dgoLiveLimit, dgoSum, dgoSumEmpty,
          directRegulate, infoBlock, linearLayout3, oldPrice, price, promo, promoInfo, promoText,
          rating, view2);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName
    // renders it as a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
