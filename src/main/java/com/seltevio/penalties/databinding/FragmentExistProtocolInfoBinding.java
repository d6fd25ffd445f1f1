/*
 * Binds the views of a MotionLayout-rooted screen layout to typed, final references, so callers
 * reach each named child without repeated lookups. Callers go through either inflate overload,
 * which inflates R.layout.fragment_exist_protocol_info and hands the root to bind, or call bind
 * directly on a view already inflated from that layout. bind resolves each child id in a fixed
 * order and throws a NullPointerException on the first id it cannot find; otherwise it passes all
 * views to the private constructor. The resulting object holds no state besides these references,
 * and getRoot and rootLayout return the same root view.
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
import com.seltevio.presentation.custom_views.SemicircleButton;

/**
 * Instances come only from bind, because the constructor is private, so each public field refers
 * to a view that was found in the hierarchy and none is null after construction; the fields are
 * final, so they keep pointing to the same views for the binding's lifetime.
 */
@SuppressWarnings("UnusedDefinition")
public final class FragmentExistProtocolInfoBinding implements ViewBinding {
    /**
     * Exposed through getRoot; it is the same object as the public rootLayout field, since bind
     * fills both from the one root view.
     */
    @NonNull
    private final MotionLayout rootView;

    /**
     * A ConstraintLayout Guideline is an invisible positioning helper, so holding a reference lets
     * code reposition the views constrained to it at runtime.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerGuideline2;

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
     * Typed as plain View, so any view class carrying this id passes the assignment in bind.
     */
    @NonNull
    public final View delimiter;

    @NonNull
    public final TextView edrpouField;

    @NonNull
    public final TextView edrpouTitle;

    /**
     * The edit text and its TextInputLayout are bound as separate fields, so text is read from the
     * edit text while Material hint and error state is set on the TextInputLayout; the same split
     * applies to the fio pair below.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailField;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailFieldTextInputLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText fioField;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout fioFieldTextInputLayout;

    @NonNull
    public final TextView fullAmountField;

    @NonNull
    public final TextView fullAmountTitle;

    /**
     * FinesHeader and SemicircleButton are project view classes; the assignments in bind cast the
     * found views to these types, so the layout must declare these classes or subclasses of them
     * for those ids.
     */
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
     * A ConstraintLayout Group applies its visibility to every view it references, so one call
     * here shows or hides that whole set; which views belong to it is decided in the layout, not
     * in this class.
     */
    @NonNull
    public final Group partnerCommissionGroup;

    @NonNull
    public final ConstraintLayout payBtnContainer;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Same mechanism as partnerCommissionGroup, for a different set of views.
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
    public final TextView resultPenaltyAmountField;

    @NonNull
    public final TextView resultPenaltyAmountTitle;

    /**
     * Same object as the private rootView, obtained in bind by casting the root rather than by an
     * id lookup.
     */
    @NonNull
    public final MotionLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SemicircleButton submitButton;

    /**
     * Only bind calls this, after every lookup has succeeded. The argument order must match the
     * call in bind exactly, because many parameters share the TextView type and a swapped pair
     * would still compile.
     */
    private FragmentExistProtocolInfoBinding(
    @NonNull MotionLayout rootView,
    @NonNull androidx.constraintlayout.widget.Guideline centerGuideline2,
    @NonNull TextView comissionField,
    @NonNull TextView comissionTitle,
    @NonNull TextView commissionFaq,
    @NonNull TextView commissionPartnerField,
    @NonNull TextView commissionPartnerTitle,
    @NonNull View delimiter,
    @NonNull TextView edrpouField,
    @NonNull TextView edrpouTitle,
    @NonNull com.google.android.material.textfield.TextInputEditText emailField,
    @NonNull com.google.android.material.textfield.TextInputLayout emailFieldTextInputLayout,
    @NonNull com.google.android.material.textfield.TextInputEditText fioField,
    @NonNull com.google.android.material.textfield.TextInputLayout fioFieldTextInputLayout,
    @NonNull TextView fullAmountField,
    @NonNull TextView fullAmountTitle,
    @NonNull FinesHeader header,
    @NonNull TextView ibanField,
    @NonNull TextView ibanTitle,
    @NonNull TextView mfoField,
    @NonNull TextView mfoTitle,
    @NonNull TextView otherPaymentSystems,
    @NonNull Group partnerCommissionGroup,
    @NonNull ConstraintLayout payBtnContainer,
    @NonNull ProgressBar progressBar,
    @NonNull Group receiptGroup,
    @NonNull TextView recipientField,
    @NonNull TextView recipientTitle,
    @NonNull TextView recipientTitle2,
    @NonNull TextView resultPenaltyAmountField,
    @NonNull TextView resultPenaltyAmountTitle,
    @NonNull MotionLayout rootLayout,
    @NonNull NestedScrollView scrollView,
    @NonNull SemicircleButton submitButton) {
        this.rootView = rootView;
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
        this.resultPenaltyAmountField = resultPenaltyAmountField;
        this.resultPenaltyAmountTitle = resultPenaltyAmountTitle;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
    }

    /**
     * Returns the root passed to bind, already typed as MotionLayout so callers need no cast.
     */
    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is left
     * detached for the caller to place.
     */
    @NonNull
    public static FragmentExistProtocolInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attach set to false so that the call returns the layout's own
     * root rather than the parent, while a non-null parent still supplies LayoutParams for that
     * root. When attachToParent is true, parent must be non-null because addView is called on it;
     * the root is added before bind runs.
     */
    @NonNull
    public static FragmentExistProtocolInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_exist_protocol_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view inflated from this layout, whether through inflate or elsewhere. The root
     * must be a MotionLayout or the casts below throw ClassCastException, and each lookup result
     * is cast to its declared type on assignment, so a child with a matching id but another view
     * class also throws.
     */
    @NonNull
    public static FragmentExistProtocolInfoBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends in the exception below.
        int id;
        // The labeled block lets any failed lookup jump past the return to the error code below,
        // with id still holding the id that failed; falling out of the block without a break
        // cannot happen because it ends in a return.
        missingId: {
            // Lookups run in field-name order, which decides which id is reported when several are
            // missing: if both ibanField and submitButton were absent, the message would name
            // ibanField, because its check comes first and breaks out.
            id = R.id.centerGuideline2;
            androidx.constraintlayout.widget.Guideline centerGuideline2 = ViewBindings.findChildViewById(rootView, id);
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
            com.google.android.material.textfield.TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
            if (emailField == null) {
                break missingId;
            }

            id = R.id.emailFieldTextInputLayout;
            com.google.android.material.textfield.TextInputLayout emailFieldTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailFieldTextInputLayout == null) {
                break missingId;
            }

            id = R.id.fioField;
            com.google.android.material.textfield.TextInputEditText fioField = ViewBindings.findChildViewById(rootView, id);
            if (fioField == null) {
                break missingId;
            }

            id = R.id.fioFieldTextInputLayout;
            com.google.android.material.textfield.TextInputLayout fioFieldTextInputLayout = ViewBindings.findChildViewById(rootView, id);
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

            // The resource id uses underscores while the field is camel case, so renaming the id
            // in the layout means changing this reference, not the field name.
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

            id = R.id.recipientTitle2;
            TextView recipientTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (recipientTitle2 == null) {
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

            // The root is cast instead of searched for, because findChildViewById looks only
            // through the root's children and would not match the root's own id; rootLayout is
            // therefore the same object as rootView.
            MotionLayout rootLayout = (MotionLayout) rootView;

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

            // Reached only when every lookup returned a view, so each argument is non-null,
            // matching the constructor's annotations.
            return new FragmentExistProtocolInfoBinding((MotionLayout) rootView, centerGuideline2,
                    comissionField, comissionTitle, commissionFaq, commissionPartnerField,
                    commissionPartnerTitle, delimiter, edrpouField, edrpouTitle, emailField,
                    emailFieldTextInputLayout, fioField, fioFieldTextInputLayout, fullAmountField,
                    fullAmountTitle, header, ibanField, ibanTitle, mfoField, mfoTitle,
                    otherPaymentSystems, partnerCommissionGroup, payBtnContainer, progressBar,
                    receiptGroup, recipientField, recipientTitle, recipientTitle2,
                    resultPenaltyAmountField, resultPenaltyAmountTitle, rootLayout, scrollView,
                    submitButton);
        }
        // Runs only after a break. getResourceName turns the numeric id into its resource name in
        // package:type/entry form, so a missing mfoTitle is reported with a name ending in
        // id/mfoTitle rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a layout lacking any bound view fails when the binding is created,
        // not later when the missing field would first be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
