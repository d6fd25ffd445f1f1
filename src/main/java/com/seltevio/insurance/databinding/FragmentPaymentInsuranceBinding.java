/*
 * Holds typed references to the views of the insurance payment layout, whose root is a
 * MotionLayout. The layout includes paired title and field text views, two text input fields with
 * their wrapping layouts, a header, a progress bar, a scroll view and a submit button. Both
 * inflate overloads end in bind, and bind can also be called on a root inflated elsewhere. bind
 * finds each child by resource ID in a fixed order and stops at the first absent one with a
 * NullPointerException that names it, so every public field of a constructed instance is set. The
 * root is reachable both through getRoot and through the rootLayout field.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltevio.insurance.R;
import com.seltevio.presentation.custom_views.FinesHeader;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class FragmentPaymentInsuranceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same root object for this field and for rootLayout, so
   * the two always refer to one view.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * A Guideline takes part in layout but draws nothing. It is still required: bind throws if this
   * ID is missing from the layout.
   */
  @NonNull
  public final Guideline centerGuideline2;

  @NonNull
  public final TextView comissionField;

  @NonNull
  public final TextView comissionTitle;

  /**
   * Typed as a plain View because the lookup asks for nothing more specific; widget-specific
   * methods would need a cast.
   */
  @NonNull
  public final View delimiter;

  @NonNull
  public final TextView dgoAmount;

  @NonNull
  public final ConstraintLayout dgoContainer;

  @NonNull
  public final TextView dgoField;

  @NonNull
  public final TextView dgoTitle;

  @NonNull
  public final TextView edrpouField;

  @NonNull
  public final TextView edrpouTitle;

  /**
   * This is the editable text view. Its TextInputLayout wrapper is bound separately in
   * emailFieldTextInputLayout, and the same pairing holds for fioField and
   * fioFieldTextInputLayout.
   */
  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final TextInputLayout emailFieldTextInputLayout;

  @NonNull
  public final TextInputEditText fioField;

  @NonNull
  public final TextInputLayout fioFieldTextInputLayout;

  @NonNull
  public final TextView fullAmountField;

  @NonNull
  public final TextView fullAmountTitle;

  @NonNull
  public final FinesHeader header;

  @NonNull
  public final TextView ibanField;

  @NonNull
  public final TextView ibanTitle;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView mfoField;

  @NonNull
  public final TextView mfoTitle;

  @NonNull
  public final TextView otherPaymentSystems;

  /**
   * Bound from the snake_case ID pay_btn_container, unlike the camelCase IDs of the other fields.
   * Renaming that ID in the layout changes this lookup, not the field name.
   */
  @NonNull
  public final ConstraintLayout payBtnContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView recipientField;

  @NonNull
  public final TextView recipientTitle;

  @NonNull
  public final TextView recipientTitle2;

  @NonNull
  public final TextView resultInsuranceAmountField;

  @NonNull
  public final TextView resultInsuranceAmountTitle;

  /**
   * Not found as a child: bind casts the root view itself into this field, so it duplicates
   * rootView.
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

  /**
   * Private, so instances come only from bind after all lookups have succeeded. The argument order
   * must match the call in bind, because many parameters share the TextView type and a swap would
   * still compile.
   */
  private FragmentPaymentInsuranceBinding(@NonNull MotionLayout rootView,
      @NonNull Guideline centerGuideline2, @NonNull TextView comissionField,
      @NonNull TextView comissionTitle, @NonNull View delimiter, @NonNull TextView dgoAmount,
      @NonNull ConstraintLayout dgoContainer, @NonNull TextView dgoField,
      @NonNull TextView dgoTitle, @NonNull TextView edrpouField, @NonNull TextView edrpouTitle,
      @NonNull TextInputEditText emailField, @NonNull TextInputLayout emailFieldTextInputLayout,
      @NonNull TextInputEditText fioField, @NonNull TextInputLayout fioFieldTextInputLayout,
      @NonNull TextView fullAmountField, @NonNull TextView fullAmountTitle,
      @NonNull FinesHeader header, @NonNull TextView ibanField, @NonNull TextView ibanTitle,
      @NonNull LinearLayout linearLayout2, @NonNull TextView mfoField, @NonNull TextView mfoTitle,
      @NonNull TextView otherPaymentSystems, @NonNull ConstraintLayout payBtnContainer,
      @NonNull ProgressBar progressBar, @NonNull TextView recipientField,
      @NonNull TextView recipientTitle, @NonNull TextView recipientTitle2,
      @NonNull TextView resultInsuranceAmountField,
      @NonNull TextView resultInsuranceAmountTitle, @NonNull MotionLayout rootLayout,
      @NonNull TextView saleField, @NonNull TextView saleTitle, @NonNull NestedScrollView scrollView,
      @NonNull SemicircleButton submitButton) {
    this.rootView = rootView;
    this.centerGuideline2 = centerGuideline2;
    this.comissionField = comissionField;
    this.comissionTitle = comissionTitle;
    this.delimiter = delimiter;
    this.dgoAmount = dgoAmount;
    this.dgoContainer = dgoContainer;
    this.dgoField = dgoField;
    this.dgoTitle = dgoTitle;
    this.edrpouField = edrpouField;
    this.edrpouTitle = edrpouTitle;
    this.emailField = emailField;
    this.emailFieldTextInputLayout = emailFieldTextInputLayout;
    this.fioField = fioField;
    this.fioFieldTextInputLayout = fioFieldTextInputLayout;
    this.fullAmountField = fullAmountField;
    this.fullAmountTitle = fullAmountTitle;
    this.header = header;
    this.ibanField = ibanField;
    this.ibanTitle = ibanTitle;
    this.linearLayout2 = linearLayout2;
    this.mfoField = mfoField;
    this.mfoTitle = mfoTitle;
    this.otherPaymentSystems = otherPaymentSystems;
    this.payBtnContainer = payBtnContainer;
    this.progressBar = progressBar;
    this.recipientField = recipientField;
    this.recipientTitle = recipientTitle;
    this.recipientTitle2 = recipientTitle2;
    this.resultInsuranceAmountField = resultInsuranceAmountField;
    this.resultInsuranceAmountTitle = resultInsuranceAmountTitle;
    this.rootLayout = rootLayout;
    this.saleField = saleField;
    this.saleTitle = saleTitle;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  /**
   * Narrows the ViewBinding return type to MotionLayout, so callers can use motion methods without
   * a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so LayoutInflater does not build layout params for the root element.
   * The view gets those params only when the caller adds it to a container.
   */
  @NonNull
  public static FragmentPaymentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call, so root is always the inflated
    // layout itself. The view is attached afterwards by addView, which throws if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.fragment_payment_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInsuranceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before the null check, so a break leaves id naming the
    // first view that could not be found. Later IDs are never checked once one fails.
    missingId: {
      id = R.id.centerGuideline2;
      Guideline centerGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline2 == null) {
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

      // Looked up as a plain View, so any widget type carrying this ID satisfies the binding.
      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.dgoAmount;
      TextView dgoAmount = ViewBindings.findChildViewById(rootView, id);
      if (dgoAmount == null) {
        break missingId;
      }

      id = R.id.dgoContainer;
      ConstraintLayout dgoContainer = ViewBindings.findChildViewById(rootView, id);
      if (dgoContainer == null) {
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

      id = R.id.edrpouField;
      TextView edrpouField = ViewBindings.findChildViewById(rootView, id);
      if (edrpouField == null) {
        break missingId;
      }

      id = R.id.edrpouTitle;
      TextView edrpouTitle = ViewBindings.findChildViewById(rootView, id);
      if (edrpouTitle == null) {
        break missingId;
      }

      // Both the edit text and its wrapping TextInputLayout have their own IDs, and each must be
      // present on its own for bind to succeed.
      id = R.id.emailField;
      TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.emailFieldTextInputLayout;
      TextInputLayout emailFieldTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailFieldTextInputLayout == null) {
        break missingId;
      }

      id = R.id.fioField;
      TextInputEditText fioField = ViewBindings.findChildViewById(rootView, id);
      if (fioField == null) {
        break missingId;
      }

      id = R.id.fioFieldTextInputLayout;
      TextInputLayout fioFieldTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fioFieldTextInputLayout == null) {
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

      id = R.id.ibanField;
      TextView ibanField = ViewBindings.findChildViewById(rootView, id);
      if (ibanField == null) {
        break missingId;
      }

      id = R.id.ibanTitle;
      TextView ibanTitle = ViewBindings.findChildViewById(rootView, id);
      if (ibanTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mfoField;
      TextView mfoField = ViewBindings.findChildViewById(rootView, id);
      if (mfoField == null) {
        break missingId;
      }

      id = R.id.mfoTitle;
      TextView mfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (mfoTitle == null) {
        break missingId;
      }

      id = R.id.otherPaymentSystems;
      TextView otherPaymentSystems = ViewBindings.findChildViewById(rootView, id);
      if (otherPaymentSystems == null) {
        break missingId;
      }

      // This is the only lookup that uses a snake_case ID.
      id = R.id.pay_btn_container;
      ConstraintLayout payBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (payBtnContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recipientField;
      TextView recipientField = ViewBindings.findChildViewById(rootView, id);
      if (recipientField == null) {
        break missingId;
      }

      id = R.id.recipientTitle;
      TextView recipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipientTitle == null) {
        break missingId;
      }

      id = R.id.recipientTitle2;
      TextView recipientTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (recipientTitle2 == null) {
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

      // No lookup and no write to id happen here, because the root is cast directly. If the root
      // is not a MotionLayout, this line throws ClassCastException after the earlier lookups have
      // passed and before saleField and the rest are checked.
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

      // rootView is cast again for the root field; it is the same object already stored in
      // rootLayout.
      return new FragmentPaymentInsuranceBinding((MotionLayout) rootView, centerGuideline2,
          comissionField, comissionTitle, delimiter, dgoAmount, dgoContainer, dgoField, dgoTitle,
          edrpouField, edrpouTitle, emailField, emailFieldTextInputLayout, fioField,
          fioFieldTextInputLayout, fullAmountField, fullAmountTitle, header, ibanField, ibanTitle,
          linearLayout2, mfoField, mfoTitle, otherPaymentSystems, payBtnContainer, progressBar,
          recipientField, recipientTitle, recipientTitle2, resultInsuranceAmountField,
          resultInsuranceAmountTitle, rootLayout, saleField, saleTitle, scrollView, submitButton);
    }
    // Reached only through a break; the numeric ID is resolved to its resource name so the message
    // says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
