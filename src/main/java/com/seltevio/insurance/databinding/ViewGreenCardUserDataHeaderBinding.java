/*
 * Gives typed access to the children of the view_green_card_user_data_header layout, whose root is
 * a MotionLayout holding the header's buttons, company details and price texts. Callers either use
 * an inflate overload, which inflates the layout and then calls bind, or pass a root they already
 * hold straight to bind. bind finds each child by id and throws at the first one it cannot find.
 * It then hands every view to the private constructor, so a returned binding never holds a null
 * field.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.insurance.R;
import com.seltevio.presentation.custom_views.CorneredButton;

public final class ViewGreenCardUserDataHeaderBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the given view to MotionLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final CorneredButton cashBackInfoBtn;

  @NonNull
  public final AppCompatImageView companyImage;

  @NonNull
  public final AppCompatTextView companyName;

  @NonNull
  public final AppCompatTextView companyRating;

  @NonNull
  public final LinearLayout insurancePrice;

  /**
   * Same object as rootView, because bind passes the cast root into both slots. Driving
   * transitions through this field therefore animates the whole header.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AppCompatTextView oldPrice;

  @NonNull
  public final AppCompatTextView price;

  private ViewGreenCardUserDataHeaderBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull CorneredButton cashBackInfoBtn,
      @NonNull AppCompatImageView companyImage, @NonNull AppCompatTextView companyName,
      @NonNull AppCompatTextView companyRating, @NonNull LinearLayout insurancePrice,
      @NonNull MotionLayout motionLayout, @NonNull AppCompatTextView oldPrice,
      @NonNull AppCompatTextView price) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cashBackInfoBtn = cashBackInfoBtn;
    this.companyImage = companyImage;
    this.companyName = companyName;
    this.companyRating = companyRating;
    this.insurancePrice = insurancePrice;
    this.motionLayout = motionLayout;
    this.oldPrice = oldPrice;
    this.price = price;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGreenCardUserDataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not resolved against any container,
    // and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGreenCardUserDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted, so parent still shapes the
    // layout params. The view is then added by hand below.
    View root = inflater.inflate(R.layout.view_green_card_user_data_header, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGreenCardUserDataHeaderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so only that one id is
    // reported even when several are missing.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById searches the root's descendants by id. Its result type comes from the
      // local variable, so a view of another class under this id throws ClassCastException on
      // assignment.
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cashBackInfoBtn;
      CorneredButton cashBackInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (cashBackInfoBtn == null) {
        break missingId;
      }

      id = R.id.companyImage;
      AppCompatImageView companyImage = ViewBindings.findChildViewById(rootView, id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.companyName;
      AppCompatTextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyRating;
      AppCompatTextView companyRating = ViewBindings.findChildViewById(rootView, id);
      if (companyRating == null) {
        break missingId;
      }

      id = R.id.insurancePrice;
      LinearLayout insurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (insurancePrice == null) {
        break missingId;
      }

      // The root itself serves as motionLayout, so no lookup is made and id is not changed. A
      // wrong root type fails here with ClassCastException, not with the missing-view error.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.oldPrice;
      AppCompatTextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new ViewGreenCardUserDataHeaderBinding((MotionLayout) rootView, backBtn,
          cashBackInfoBtn, companyImage, companyName, companyRating, insurancePrice, motionLayout,
          oldPrice, price);
    }
    // id still holds the failed lookup. For example, if backBtn is found but cashBackInfoBtn is
    // not, this resolves R.id.cashBackInfoBtn to its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so code that guards against a layout lacking a required
    // child must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
