/*
 * Gives typed access to the views of the fragment_not_exist_protocol_info layout, whose root is a
 * MotionLayout. inflate builds the view tree from that layout resource and hands its root to bind.
 * bind looks up each required child by id, in a fixed order, and stops at the first one it cannot
 * find. If every lookup succeeds, the private constructor stores the views in final fields.
 * Nothing changes after construction, so a binding always points at the views it was created with.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.FinesHeader;
import com.seltevio.presentation.custom_views.FormViewWithIcons;
import com.seltevio.presentation.custom_views.SemicircleButton;

/**
 * Instances can only come from bind or the inflate overloads, because the constructor is private.
 * Each public field is final and refers to a view inside the tree returned by getRoot.
 */
public final class FragmentNotExistProtocolInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract; rootLayout
   * below refers to this same object.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * The input field and its TextInputLayout are separate fields, so text is read from the
   * TextInputEditText and hints or errors are set on the layout.
   */
  @NonNull
  public final TextInputEditText amountField;

  @NonNull
  public final TextInputLayout amountFieldTextInputLayout;

  @NonNull
  public final FormViewWithIcons carAndProtocolForm;

  @NonNull
  public final Guideline centerGuideline2;

  @NonNull
  public final TextView comissionField;

  @NonNull
  public final TextView comissionTitle;

  @NonNull
  public final TextView commissionFaq;

  @NonNull
  public final TextView commissionPartnerField;

  @NonNull
  public final TextView commissionPartnerTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View delimiter;

  @NonNull
  public final TextView edrpouField;

  @NonNull
  public final TextView edrpouTitle;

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
  public final TextView mfoField;

  @NonNull
  public final TextView mfoTitle;

  @NonNull
  public final TextView otherPaymentSystems;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views it
   * references in the layout, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group partnerCommissionGroup;

  @NonNull
  public final ConstraintLayout payBtnContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Like partnerCommissionGroup, this is a ConstraintLayout Group, so its visibility applies to
   * the views it references.
   */
  @NonNull
  public final Group receiptGroup;

  @NonNull
  public final TextView recipientField;

  @NonNull
  public final TextView recipientTitle;

  @NonNull
  public final TextView recipientTitle2;

  @NonNull
  public final TextInputEditText regionField;

  @NonNull
  public final TextInputLayout regionFieldTextInputLayout;

  @NonNull
  public final TextView resultPenaltyAmountField;

  @NonNull
  public final TextView resultPenaltyAmountTitle;

  /**
   * Set from the same object as rootView (see bind), so rootLayout and getRoot() return one
   * instance.
   */
  @NonNull
  public final MotionLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SemicircleButton submitButton;

  private FragmentNotExistProtocolInfoBinding(@NonNull MotionLayout rootView,
      @NonNull TextInputEditText amountField, @NonNull TextInputLayout amountFieldTextInputLayout,
      @NonNull FormViewWithIcons carAndProtocolForm, @NonNull Guideline centerGuideline2,
      @NonNull TextView comissionField, @NonNull TextView comissionTitle,
      @NonNull TextView commissionFaq, @NonNull TextView commissionPartnerField,
      @NonNull TextView commissionPartnerTitle, @NonNull View delimiter,
      @NonNull TextView edrpouField, @NonNull TextView edrpouTitle,
      @NonNull TextInputEditText emailField, @NonNull TextInputLayout emailFieldTextInputLayout,
      @NonNull TextInputEditText fioField, @NonNull TextInputLayout fioFieldTextInputLayout,
      @NonNull TextView fullAmountField, @NonNull TextView fullAmountTitle,
      @NonNull FinesHeader header, @NonNull TextView ibanField, @NonNull TextView ibanTitle,
      @NonNull TextView mfoField, @NonNull TextView mfoTitle,
      @NonNull TextView otherPaymentSystems, @NonNull Group partnerCommissionGroup,
      @NonNull ConstraintLayout payBtnContainer, @NonNull ProgressBar progressBar,
      @NonNull Group receiptGroup, @NonNull TextView recipientField,
      @NonNull TextView recipientTitle, @NonNull TextView recipientTitle2,
      @NonNull TextInputEditText regionField,
      @NonNull TextInputLayout regionFieldTextInputLayout,
      @NonNull TextView resultPenaltyAmountField, @NonNull TextView resultPenaltyAmountTitle,
      @NonNull MotionLayout rootLayout, @NonNull NestedScrollView scrollView,
      @NonNull SemicircleButton submitButton) {
    this.rootView = rootView;
    this.amountField = amountField;
    this.amountFieldTextInputLayout = amountFieldTextInputLayout;
    this.carAndProtocolForm = carAndProtocolForm;
    this.centerGuideline2 = centerGuideline2;
    this.comissionField = comissionField;
    this.comissionTitle = comissionTitle;
    this.commissionFaq = commissionFaq;
    this.commissionPartnerField = commissionPartnerField;
    this.commissionPartnerTitle = commissionPartnerTitle;
    this.delimiter = delimiter;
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
    this.mfoField = mfoField;
    this.mfoTitle = mfoTitle;
    this.otherPaymentSystems = otherPaymentSystems;
    this.partnerCommissionGroup = partnerCommissionGroup;
    this.payBtnContainer = payBtnContainer;
    this.progressBar = progressBar;
    this.receiptGroup = receiptGroup;
    this.recipientField = recipientField;
    this.recipientTitle = recipientTitle;
    this.recipientTitle2 = recipientTitle2;
    this.regionField = regionField;
    this.regionFieldTextInputLayout = regionFieldTextInputLayout;
    this.resultPenaltyAmountField = resultPenaltyAmountField;
    this.resultPenaltyAmountTitle = resultPenaltyAmountTitle;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  /**
   * Returns the root passed to bind, typed as MotionLayout so callers can use motion APIs without
   * casting.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With a null parent, LayoutInflater ignores the
   * layout_ attributes on the layout's root element.
   */
  @NonNull
  public static FragmentNotExistProtocolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotExistProtocolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent. Passing a non-null parent still lets the root's layout params be generated
    // from it.
    View root = inflater.inflate(R.layout.fragment_not_exist_protocol_info, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added to the parent. If an id is missing, the exception is
    // thrown while the inflated view is already attached.
    return bind(root);
  }

  /**
   * Requires rootView to be a MotionLayout that contains every listed id. It returns a fully
   * populated binding or throws, and never returns null.
   */
  @NonNull
  public static FragmentNotExistProtocolInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently in progress, so that after a break it names exactly the
    // view that was not found.
    int id;
    // Each break jumps past the labeled block to the error code at the end; the only way out of
    // the block without throwing is the return at its end.
    missingId: {
      id = R.id.amountField;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent. The generic result is cast to the declared variable type, so a view of another
      // class with this id throws ClassCastException here rather than producing a null.
      TextInputEditText amountField = ViewBindings.findChildViewById(rootView, id);
      if (amountField == null) {
        break missingId;
      }

      id = R.id.amountFieldTextInputLayout;
      TextInputLayout amountFieldTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountFieldTextInputLayout == null) {
        break missingId;
      }

      // FormViewWithIcons is a project class, and the lookup only checks that the found view can
      // be cast to it.
      id = R.id.carAndProtocolForm;
      FormViewWithIcons carAndProtocolForm = ViewBindings.findChildViewById(rootView, id);
      if (carAndProtocolForm == null) {
        break missingId;
      }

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

      id = R.id.commissionFaq;
      TextView commissionFaq = ViewBindings.findChildViewById(rootView, id);
      if (commissionFaq == null) {
        break missingId;
      }

      id = R.id.commissionPartnerField;
      TextView commissionPartnerField = ViewBindings.findChildViewById(rootView, id);
      if (commissionPartnerField == null) {
        break missingId;
      }

      id = R.id.commissionPartnerTitle;
      TextView commissionPartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (commissionPartnerTitle == null) {
        break missingId;
      }

      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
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

      // FinesHeader is also a project view type; it is found and cast the same way as the
      // framework views.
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

      id = R.id.partnerCommissionGroup;
      Group partnerCommissionGroup = ViewBindings.findChildViewById(rootView, id);
      if (partnerCommissionGroup == null) {
        break missingId;
      }

      // The resource id is written in snake case, while the field is payBtnContainer; the lookup
      // must use the name as it appears in the layout.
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

      id = R.id.receiptGroup;
      Group receiptGroup = ViewBindings.findChildViewById(rootView, id);
      if (receiptGroup == null) {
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

      // recipientTitle2 is a separate required id; when any of these lookups fails, bind throws on
      // the first absent one, even if later views are present.
      id = R.id.recipientTitle2;
      TextView recipientTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (recipientTitle2 == null) {
        break missingId;
      }

      id = R.id.regionField;
      TextInputEditText regionField = ViewBindings.findChildViewById(rootView, id);
      if (regionField == null) {
        break missingId;
      }

      id = R.id.regionFieldTextInputLayout;
      TextInputLayout regionFieldTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionFieldTextInputLayout == null) {
        break missingId;
      }

      id = R.id.resultPenaltyAmountField;
      TextView resultPenaltyAmountField = ViewBindings.findChildViewById(rootView, id);
      if (resultPenaltyAmountField == null) {
        break missingId;
      }

      id = R.id.resultPenaltyAmountTitle;
      TextView resultPenaltyAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultPenaltyAmountTitle == null) {
        break missingId;
      }

      // Not looked up, because it is the root itself cast to MotionLayout. If the root is of
      // another type, this cast throws ClassCastException, and only after every earlier lookup has
      // succeeded.
      MotionLayout rootLayout = (MotionLayout) rootView;

      // Lookups continue after the root cast, so a missing scrollView or submitButton is still
      // reported through the same missing-id path.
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

      // rootView is passed twice, once as the private root and once as rootLayout, so both fields
      // hold the same MotionLayout.
      return new FragmentNotExistProtocolInfoBinding((MotionLayout) rootView, amountField,
          amountFieldTextInputLayout, carAndProtocolForm, centerGuideline2, comissionField,
          comissionTitle, commissionFaq, commissionPartnerField, commissionPartnerTitle, delimiter,
          edrpouField, edrpouTitle, emailField, emailFieldTextInputLayout, fioField,
          fioFieldTextInputLayout, fullAmountField, fullAmountTitle, header, ibanField, ibanTitle,
          mfoField, mfoTitle, otherPaymentSystems, partnerCommissionGroup, payBtnContainer,
          progressBar, receiptGroup, recipientField, recipientTitle, recipientTitle2, regionField,
          regionFieldTextInputLayout, resultPenaltyAmountField, resultPenaltyAmountTitle,
          rootLayout, scrollView, submitButton);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName returns the
    // full package:type/entry name; for example, a missing scrollView yields a name ending in
    // id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means that callers either get a complete binding
    // or an exception that names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
