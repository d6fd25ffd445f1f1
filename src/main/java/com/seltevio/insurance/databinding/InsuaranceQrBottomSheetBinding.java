/*
 * Binds the QR bottom sheet layout, whose RelativeLayout root holds two text views, two image
 * views and a ConstraintLayout container, all required. The inflate overloads load
 * R.layout.insuarance_qr_bottom_sheet and pass the root to bind, which finds each child by id in
 * declaration order and returns a holder of final fields. If any child is absent, construction
 * fails with a NullPointerException naming the first missing id. A layout change that drops or
 * renames one of these ids therefore fails at bind time, not later.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.insurance.R;

public final class InsuaranceQrBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goToSite;

  @NonNull
  public final AppCompatImageView insuranceCompanyLogo;

  @NonNull
  public final AppCompatImageView qrCodeImage;

  @NonNull
  public final ConstraintLayout qrCodeLayout;

  @NonNull
  public final TextView textView18;

  private InsuaranceQrBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goToSite, @NonNull AppCompatImageView insuranceCompanyLogo,
      @NonNull AppCompatImageView qrCodeImage, @NonNull ConstraintLayout qrCodeLayout,
      @NonNull TextView textView18) {
    this.rootView = rootView;
    this.goToSite = goToSite;
    this.insuranceCompanyLogo = insuranceCompanyLogo;
    this.qrCodeImage = qrCodeImage;
    this.qrCodeLayout = qrCodeLayout;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuaranceQrBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuaranceQrBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while attachToRoot false
    // keeps the returned view as the sheet root; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.insuarance_qr_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuaranceQrBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id before searching, so a break leaves exactly the id that failed. For
    // example, if qrCodeImage is absent, the lookups for qrCodeLayout and textView18 never run and
    // the message names qrCodeImage.
    missingId: {
      id = R.id.goToSite;
      TextView goToSite = ViewBindings.findChildViewById(rootView, id);
      if (goToSite == null) {
        break missingId;
      }

      id = R.id.insuranceCompanyLogo;
      AppCompatImageView insuranceCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCompanyLogo == null) {
        break missingId;
      }

      id = R.id.qrCodeImage;
      AppCompatImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.qrCodeLayout;
      ConstraintLayout qrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last step and throws ClassCastException if the layout's
      // root element is of another type.
      return new InsuaranceQrBottomSheetBinding((RelativeLayout) rootView, goToSite,
          insuranceCompanyLogo, qrCodeImage, qrCodeLayout, textView18);
    }
    // getResourceName converts the numeric id into its package-qualified name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
