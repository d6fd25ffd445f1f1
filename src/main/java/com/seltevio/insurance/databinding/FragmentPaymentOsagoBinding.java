/*
 * Gives typed access to the views of the fragment_payment_osago layout, whose root is a
 * MotionLayout. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent themselves only when asked, and pass the result to bind. bind looks up each required
 * child by resource ID and stops at the first one that is absent, throwing with that ID's resource
 * name. When every view is found, bind passes them all to the private constructor. The resulting
 * object only holds these fixed references, and the root is reached through getRoot.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.insurance.R;
import com.seltevio.presentation.custom_views.FinesHeader;
import com.seltevio.presentation.custom_views.SemicircleButton;
import com.seltevio.presentation.custom_views.VerticalFormView;

/**
 * Instances come only from bind, since the constructor is private, so every public field is filled
 * from a successful lookup and none of them is null. The fields are final, so if a view in the
 * hierarchy is later replaced, the field still points to the view it was given.
 */
public final class FragmentPaymentOsagoBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind sets it to the same MotionLayout instance that
   * rootLayout holds.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final VerticalFormView address;

  @NonNull
  public final LinearLayout carInfo;

  @NonNull
  public final VerticalFormView carModel;

  @NonNull
  public final VerticalFormView carNumber;

  @NonNull
  public final VerticalFormView carOtk;

  @NonNull
  public final VerticalFormView carType;

  @NonNull
  public final Guideline centerGuideline2;

  @NonNull
  public final SemicircleButton changeDgo;

  @NonNull
  public final TextView comissionField;

  @NonNull
  public final TextView comissionTitle;

  @NonNull
  public final VerticalFormView company;

  @NonNull
  public final TextView dgoField;

  @NonNull
  public final TextView dgoTitle;

  @NonNull
  public final VerticalFormView document;

  @NonNull
  public final VerticalFormView documentDate;

  @NonNull
  public final VerticalFormView documentSeria;

  @NonNull
  public final VerticalFormView edrpo;

  @NonNull
  public final VerticalFormView email;

  @NonNull
  public final VerticalFormView franchise;

  @NonNull
  public final TextView fullAmountField;

  @NonNull
  public final TextView fullAmountTitle;

  @NonNull
  public final FinesHeader header;

  @NonNull
  public final VerticalFormView iban;

  @NonNull
  public final LinearLayout insuranceInfo;

  @NonNull
  public final VerticalFormView insurer;

  @NonNull
  public final VerticalFormView limit;

  @NonNull
  public final TextView otherPaymentSystems;

  @NonNull
  public final VerticalFormView otp;

  @NonNull
  public final ConstraintLayout payBtnContainer;

  @NonNull
  public final VerticalFormView period;

  @NonNull
  public final VerticalFormView phone;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final VerticalFormView privilege;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VerticalFormView recepient;

  @NonNull
  public final TextView resultInsuranceAmountField;

  @NonNull
  public final TextView resultInsuranceAmountTitle;

  /**
   * Same object as rootView: bind does not search for this view but casts the root itself, so it
   * is available under a field name alongside the child views.
   */
  @NonNull
  public final MotionLayout rootLayout;

  @NonNull
  public final TextView saleField;

  @NonNull
  public final TextView saleTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SemicircleButton submitButton;

  @NonNull
  public final VerticalFormView sum;

  @NonNull
  public final VerticalFormView userBirthDay;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final VerticalFormView userInn;

  /**
   * Takes every view already resolved by bind, in field order. Many neighbouring parameters share
   * a type, for example comissionField and comissionTitle are both TextView. If the argument order
   * in bind's constructor call drifted from this list, a swap would still compile but bind the
   * wrong view.
   */
  private FragmentPaymentOsagoBinding(@NonNull MotionLayout rootView, @NonNull VerticalFormView address,
      @NonNull LinearLayout carInfo, @NonNull VerticalFormView carModel,
      @NonNull VerticalFormView carNumber, @NonNull VerticalFormView carOtk,
      @NonNull VerticalFormView carType, @NonNull Guideline centerGuideline2,
      @NonNull SemicircleButton changeDgo, @NonNull TextView comissionField,
      @NonNull TextView comissionTitle, @NonNull VerticalFormView company,
      @NonNull TextView dgoField, @NonNull TextView dgoTitle, @NonNull VerticalFormView document,
      @NonNull VerticalFormView documentDate, @NonNull VerticalFormView documentSeria,
      @NonNull VerticalFormView edrpo, @NonNull VerticalFormView email,
      @NonNull VerticalFormView franchise, @NonNull TextView fullAmountField,
      @NonNull TextView fullAmountTitle, @NonNull FinesHeader header, @NonNull VerticalFormView iban,
      @NonNull LinearLayout insuranceInfo, @NonNull VerticalFormView insurer,
      @NonNull VerticalFormView limit, @NonNull TextView otherPaymentSystems,
      @NonNull VerticalFormView otp, @NonNull ConstraintLayout payBtnContainer,
      @NonNull VerticalFormView period, @NonNull VerticalFormView phone,
      @NonNull ConstraintLayout priceContainer, @NonNull VerticalFormView privilege,
      @NonNull ProgressBar progressBar, @NonNull VerticalFormView recepient,
      @NonNull TextView resultInsuranceAmountField, @NonNull TextView resultInsuranceAmountTitle,
      @NonNull MotionLayout rootLayout, @NonNull TextView saleField, @NonNull TextView saleTitle,
      @NonNull NestedScrollView scrollView, @NonNull SemicircleButton submitButton,
      @NonNull VerticalFormView sum, @NonNull VerticalFormView userBirthDay,
      @NonNull LinearLayout userInfo, @NonNull VerticalFormView userInn) {
    this.rootView = rootView;
    this.address = address;
    this.carInfo = carInfo;
    this.carModel = carModel;
    this.carNumber = carNumber;
    this.carOtk = carOtk;
    this.carType = carType;
    this.centerGuideline2 = centerGuideline2;
    this.changeDgo = changeDgo;
    this.comissionField = comissionField;
    this.comissionTitle = comissionTitle;
    this.company = company;
    this.dgoField = dgoField;
    this.dgoTitle = dgoTitle;
    this.document = document;
    this.documentDate = documentDate;
    this.documentSeria = documentSeria;
    this.edrpo = edrpo;
    this.email = email;
    this.franchise = franchise;
    this.fullAmountField = fullAmountField;
    this.fullAmountTitle = fullAmountTitle;
    this.header = header;
    this.iban = iban;
    this.insuranceInfo = insuranceInfo;
    this.insurer = insurer;
    this.limit = limit;
    this.otherPaymentSystems = otherPaymentSystems;
    this.otp = otp;
    this.payBtnContainer = payBtnContainer;
    this.period = period;
    this.phone = phone;
    this.priceContainer = priceContainer;
    this.privilege = privilege;
    this.progressBar = progressBar;
    this.recepient = recepient;
    this.resultInsuranceAmountField = resultInsuranceAmountField;
    this.resultInsuranceAmountTitle = resultInsuranceAmountTitle;
    this.rootLayout = rootLayout;
    this.saleField = saleField;
    this.saleTitle = saleTitle;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.sum = sum;
    this.userBirthDay = userBirthDay;
    this.userInfo = userInfo;
    this.userInn = userInn;
  }

  /**
   * Returns the root that bind received, which is either the view produced by inflate or a view a
   * caller bound directly.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent, the layout
   * attributes on the root element are not turned into LayoutParams, so the caller places the root
   * in a container itself.
   */
  @NonNull
  public static FragmentPaymentOsagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, is used only so the inflater can build LayoutParams suited to it; the
   * view is never attached during inflation. If attachToParent is true the parent must be
   * non-null, because it is dereferenced to add the view.
   */
  @NonNull
  public static FragmentPaymentOsagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards makes the inflater return the layout's own
    // root. When LayoutInflater attaches, it returns the parent instead, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_payment_osago, parent, false);
    // The view is added before binding, so if bind then throws for a missing view, the root stays
    // attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, provided it contains every required ID and is a
   * MotionLayout. A root of another type throws ClassCastException, but only once every lookup up
   * to resultInsuranceAmountTitle has succeeded. An earlier missing view throws the missing-ID
   * exception first.
   */
  @NonNull
  public static FragmentPaymentOsagoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves
    // the block and its resource name is reported below.
    int id;
    // id always holds the last ID tried, so after a break it names the view that was not found.
    // For example, if both carModel and email are absent, the break at carModel ends the block and
    // the message reports carModel only.
    missingId: {
      // Lookups run in field order, which here is alphabetical by field name, and that order
      // decides which absent view gets reported.
      id = R.id.address;
      VerticalFormView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.carInfo;
      LinearLayout carInfo = ViewBindings.findChildViewById(rootView, id);
      if (carInfo == null) {
        break missingId;
      }

      id = R.id.carModel;
      VerticalFormView carModel = ViewBindings.findChildViewById(rootView, id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.carNumber;
      VerticalFormView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.carOtk;
      VerticalFormView carOtk = ViewBindings.findChildViewById(rootView, id);
      if (carOtk == null) {
        break missingId;
      }

      id = R.id.carType;
      VerticalFormView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      // A Guideline is required like any other child: removing it from the layout makes every call
      // to bind throw.
      id = R.id.centerGuideline2;
      Guideline centerGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline2 == null) {
        break missingId;
      }

      id = R.id.changeDgo;
      SemicircleButton changeDgo = ViewBindings.findChildViewById(rootView, id);
      if (changeDgo == null) {
        break missingId;
      }

      id = R.id.comissionField;
      TextView comissionField = ViewBindings.findChildViewById(rootView, id);
      if (comissionField == null) {
        break missingId;
      }

      id = R.id.comissionTitle;
      TextView comissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (comissionTitle == null) {
        break missingId;
      }

      id = R.id.company;
      VerticalFormView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.dgoField;
      TextView dgoField = ViewBindings.findChildViewById(rootView, id);
      if (dgoField == null) {
        break missingId;
      }

      id = R.id.dgoTitle;
      TextView dgoTitle = ViewBindings.findChildViewById(rootView, id);
      if (dgoTitle == null) {
        break missingId;
      }

      id = R.id.document;
      VerticalFormView document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

      id = R.id.documentDate;
      VerticalFormView documentDate = ViewBindings.findChildViewById(rootView, id);
      if (documentDate == null) {
        break missingId;
      }

      id = R.id.documentSeria;
      VerticalFormView documentSeria = ViewBindings.findChildViewById(rootView, id);
      if (documentSeria == null) {
        break missingId;
      }

      id = R.id.edrpo;
      VerticalFormView edrpo = ViewBindings.findChildViewById(rootView, id);
      if (edrpo == null) {
        break missingId;
      }

      id = R.id.email;
      VerticalFormView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.franchise;
      VerticalFormView franchise = ViewBindings.findChildViewById(rootView, id);
      if (franchise == null) {
        break missingId;
      }

      id = R.id.fullAmountField;
      TextView fullAmountField = ViewBindings.findChildViewById(rootView, id);
      if (fullAmountField == null) {
        break missingId;
      }

      id = R.id.fullAmountTitle;
      TextView fullAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullAmountTitle == null) {
        break missingId;
      }

      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iban;
      VerticalFormView iban = ViewBindings.findChildViewById(rootView, id);
      if (iban == null) {
        break missingId;
      }

      id = R.id.insuranceInfo;
      LinearLayout insuranceInfo = ViewBindings.findChildViewById(rootView, id);
      if (insuranceInfo == null) {
        break missingId;
      }

      id = R.id.insurer;
      VerticalFormView insurer = ViewBindings.findChildViewById(rootView, id);
      if (insurer == null) {
        break missingId;
      }

      id = R.id.limit;
      VerticalFormView limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.otherPaymentSystems;
      TextView otherPaymentSystems = ViewBindings.findChildViewById(rootView, id);
      if (otherPaymentSystems == null) {
        break missingId;
      }

      id = R.id.otp;
      VerticalFormView otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      // The resource ID is pay_btn_container while the field is payBtnContainer, so renaming
      // either side has to keep this pairing by hand.
      id = R.id.pay_btn_container;
      ConstraintLayout payBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (payBtnContainer == null) {
        break missingId;
      }

      id = R.id.period;
      VerticalFormView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.phone;
      VerticalFormView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.privilege;
      VerticalFormView privilege = ViewBindings.findChildViewById(rootView, id);
      if (privilege == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recepient;
      VerticalFormView recepient = ViewBindings.findChildViewById(rootView, id);
      if (recepient == null) {
        break missingId;
      }

      id = R.id.resultInsuranceAmountField;
      TextView resultInsuranceAmountField = ViewBindings.findChildViewById(rootView, id);
      if (resultInsuranceAmountField == null) {
        break missingId;
      }

      id = R.id.resultInsuranceAmountTitle;
      TextView resultInsuranceAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultInsuranceAmountTitle == null) {
        break missingId;
      }

      // This is not a lookup: the root is the rootLayout view, so it is cast rather than searched
      // for and cannot take the missing-ID path. A non-MotionLayout root throws ClassCastException
      // here instead.
      MotionLayout rootLayout = (MotionLayout) rootView;

      id = R.id.saleField;
      TextView saleField = ViewBindings.findChildViewById(rootView, id);
      if (saleField == null) {
        break missingId;
      }

      id = R.id.saleTitle;
      TextView saleTitle = ViewBindings.findChildViewById(rootView, id);
      if (saleTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      SemicircleButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.sum;
      VerticalFormView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.userBirthDay;
      VerticalFormView userBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (userBirthDay == null) {
        break missingId;
      }

      id = R.id.userInfo;
      LinearLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.userInn;
      VerticalFormView userInn = ViewBindings.findChildViewById(rootView, id);
      if (userInn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null. The root is cast
      // again for the rootView parameter, which gives rootView and rootLayout the same instance.
      return new FragmentPaymentOsagoBinding((MotionLayout) rootView, address, carInfo, carModel,
          carNumber, carOtk, carType, centerGuideline2, changeDgo, comissionField, comissionTitle,
          company, dgoField, dgoTitle, document, documentDate, documentSeria, edrpo, email,
          franchise, fullAmountField, fullAmountTitle, header, iban, insuranceInfo, insurer, limit,
          otherPaymentSystems, otp, payBtnContainer, period, phone, priceContainer, privilege,
          progressBar, recepient, resultInsuranceAmountField, resultInsuranceAmountTitle,
          rootLayout, saleField, saleTitle, scrollView, submitButton, sum, userBirthDay, userInfo,
          userInn);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing NullPointerException rather than returning null.
    // Callers of bind and inflate therefore get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
