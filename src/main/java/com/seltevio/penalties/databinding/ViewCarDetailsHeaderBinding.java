/*
 * Binds the view_car_details_header layout, a MotionLayout root with text fields, error labels,
 * image buttons, a guideline and a nested validation status view, into one object of typed
 * references. inflate always routes to bind, which resolves nineteen children by id in a fixed
 * order, stops at the first one that is absent and throws with its resource name. The
 * validationStatus view is passed to ValidationStatusLayoutBinding.bind, so this header also needs
 * that view to be an AppCompatTextView. The motionLayout field is the root itself and is not
 * looked up.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;

public final class ViewCarDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView addInnMessage;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView carModelField;

  @NonNull
  public final AppCompatTextView carNumber;

  @NonNull
  public final AppCompatTextView carNumberError;

  @NonNull
  public final FrameLayout carNumberField;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Held as a plain View, so the layout may use any view class here, and callers get only View
   * methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView innField;

  @NonNull
  public final TextView innTitle;

  @NonNull
  public final TextView insuranceField;

  @NonNull
  public final TextView insuranceTitle;

  /**
   * Refers to the same MotionLayout as getRoot(), because bind assigns the root itself rather than
   * a found child.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AppCompatImageView rightButtonViewIcon;

  @NonNull
  public final TextView techPassport;

  @NonNull
  public final AppCompatTextView techPassportError;

  @NonNull
  public final FrameLayout techPassportField;

  /**
   * A nested binding rather than a raw view, so callers reach the status text through
   * validationStatus.validationRoot or validationStatus.getRoot().
   */
  @NonNull
  public final ValidationStatusLayoutBinding validationStatus;

  /**
   * Private, so bind is the only way to build one, and it passes each value only after its null
   * check. The twenty-one parameters are positional, and several share the TextView type, so
   * swapping two of them still compiles; adding a view means changing this signature and the call
   * at the end of bind together.
   */
  private ViewCarDetailsHeaderBinding(@NonNull MotionLayout rootView,
      @NonNull TextView addInnMessage, @NonNull AppCompatImageView backBtn,
      @NonNull TextView carModelField, @NonNull AppCompatTextView carNumber,
      @NonNull AppCompatTextView carNumberError, @NonNull FrameLayout carNumberField,
      @NonNull ConstraintLayout constraintLayout, @NonNull View divider,
      @NonNull Guideline guideCenter, @NonNull ImageView icon, @NonNull TextView innField,
      @NonNull TextView innTitle, @NonNull TextView insuranceField, @NonNull TextView insuranceTitle,
      @NonNull MotionLayout motionLayout, @NonNull AppCompatImageView rightButtonViewIcon,
      @NonNull TextView techPassport, @NonNull AppCompatTextView techPassportError,
      @NonNull FrameLayout techPassportField, @NonNull ValidationStatusLayoutBinding validationStatus) {
    this.rootView = rootView;
    this.addInnMessage = addInnMessage;
    this.backBtn = backBtn;
    this.carModelField = carModelField;
    this.carNumber = carNumber;
    this.carNumberError = carNumberError;
    this.carNumberField = carNumberField;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.guideCenter = guideCenter;
    this.icon = icon;
    this.innField = innField;
    this.innTitle = innTitle;
    this.insuranceField = insuranceField;
    this.insuranceTitle = insuranceTitle;
    this.motionLayout = motionLayout;
    this.rightButtonViewIcon = rightButtonViewIcon;
    this.techPassport = techPassport;
    this.techPassportError = techPassportError;
    this.techPassportField = techPassportField;
    this.validationStatus = validationStatus;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the MotionLayout, not the parent, is what bind receives; addView then
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_car_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarDetailsHeaderBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break the message names the
    // first missing view in this order; with both innField and techPassport absent, it reports
    // innField.
    int id;
    missingId: {
      id = R.id.addInnMessage;
      TextView addInnMessage = ViewBindings.findChildViewById(rootView, id);
      if (addInnMessage == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.carModelField;
      TextView carModelField = ViewBindings.findChildViewById(rootView, id);
      if (carModelField == null) {
        break missingId;
      }

      id = R.id.carNumber;
      AppCompatTextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.carNumberError;
      AppCompatTextView carNumberError = ViewBindings.findChildViewById(rootView, id);
      if (carNumberError == null) {
        break missingId;
      }

      id = R.id.carNumberField;
      FrameLayout carNumberField = ViewBindings.findChildViewById(rootView, id);
      if (carNumberField == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The resource id is guide_center while the field is guideCenter; the lookup goes by this
      // id, so the layout must keep that name.
      id = R.id.guide_center;
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.innField;
      TextView innField = ViewBindings.findChildViewById(rootView, id);
      if (innField == null) {
        break missingId;
      }

      id = R.id.innTitle;
      TextView innTitle = ViewBindings.findChildViewById(rootView, id);
      if (innTitle == null) {
        break missingId;
      }

      id = R.id.insuranceField;
      TextView insuranceField = ViewBindings.findChildViewById(rootView, id);
      if (insuranceField == null) {
        break missingId;
      }

      id = R.id.insuranceTitle;
      TextView insuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTitle == null) {
        break missingId;
      }

      // Assigned from the root between lookups; the cast throws ClassCastException, not the
      // missing-view NullPointerException, if the root is not a MotionLayout and no earlier lookup
      // failed.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.rightButtonViewIcon;
      AppCompatImageView rightButtonViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonViewIcon == null) {
        break missingId;
      }

      id = R.id.techPassport;
      TextView techPassport = ViewBindings.findChildViewById(rootView, id);
      if (techPassport == null) {
        break missingId;
      }

      id = R.id.techPassportError;
      AppCompatTextView techPassportError = ViewBindings.findChildViewById(rootView, id);
      if (techPassportError == null) {
        break missingId;
      }

      id = R.id.techPassportField;
      FrameLayout techPassportField = ViewBindings.findChildViewById(rootView, id);
      if (techPassportField == null) {
        break missingId;
      }

      // Looked up as a plain View because it is the root of the validation status layout; its
      // typed form comes from the nested bind below.
      id = R.id.validationStatus;
      View validationStatus = ViewBindings.findChildViewById(rootView, id);
      if (validationStatus == null) {
        break missingId;
      }
      // The nested bind casts this view to AppCompatTextView, so a different view type here throws
      // ClassCastException rather than the missing-id exception below.
      ValidationStatusLayoutBinding binding_validationStatus = ValidationStatusLayoutBinding.bind(validationStatus);

      return new ViewCarDetailsHeaderBinding((MotionLayout) rootView, addInnMessage, backBtn,
          carModelField, carNumber, carNumberError, carNumberField, constraintLayout, divider,
          guideCenter, icon, innField, innTitle, insuranceField, insuranceTitle, motionLayout,
          rightButtonViewIcon, techPassport, techPassportError, techPassportField,
          binding_validationStatus);
    }
    // Reached only through a break; the resource name ends in the missing view's id, such as
    // id/carNumberError when that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
