/*
 * Binds the children of the insurance_header layout, whose root is a MotionLayout, to typed
 * fields. Besides its own inflate methods, InsuranceBrowseFragmentBinding calls bind on its
 * included header view, so changing ids in this layout affects that binding too. bind checks seven
 * child ids in order and throws a NullPointerException naming the first one absent.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.insurance.R;

public final class InsuranceHeaderBinding implements ViewBinding {
  /**
   * The view that was passed to bind. For the browse screen this is the included header view, not
   * a freshly inflated one.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView iconInsuranceType;

  @NonNull
  public final AppCompatTextView insMessage;

  /**
   * Declared as a plain TextView, so the cast in bind accepts any TextView subclass. The
   * AppCompatTextView fields instead reject a view of a plainer class with ClassCastException.
   */
  @NonNull
  public final TextView insNameCar;

  @NonNull
  public final AppCompatTextView insNumberCar;

  @NonNull
  public final AppCompatImageView rightBtn;

  @NonNull
  public final Space space;

  private InsuranceHeaderBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull AppCompatImageView iconInsuranceType,
      @NonNull AppCompatTextView insMessage, @NonNull TextView insNameCar,
      @NonNull AppCompatTextView insNumberCar, @NonNull AppCompatImageView rightBtn,
      @NonNull Space space) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.iconInsuranceType = iconInsuranceType;
    this.insMessage = insMessage;
    this.insNameCar = insNameCar;
    this.insNumberCar = insNumberCar;
    this.rightBtn = rightBtn;
    this.space = space;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly
    // rather than through the inflater.
    View root = inflater.inflate(R.layout.insurance_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Example: if ins_number_car is missing, the first four lookups succeed and the exception
    // names ins_number_car; rightBtn and space are never searched.
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.icon_insurance_type;
      AppCompatImageView iconInsuranceType = ViewBindings.findChildViewById(rootView, id);
      if (iconInsuranceType == null) {
        break missingId;
      }

      id = R.id.ins_message;
      AppCompatTextView insMessage = ViewBindings.findChildViewById(rootView, id);
      if (insMessage == null) {
        break missingId;
      }

      id = R.id.ins_name_car;
      TextView insNameCar = ViewBindings.findChildViewById(rootView, id);
      if (insNameCar == null) {
        break missingId;
      }

      id = R.id.ins_number_car;
      AppCompatTextView insNumberCar = ViewBindings.findChildViewById(rootView, id);
      if (insNumberCar == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      AppCompatImageView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a MotionLayout fails with ClassCastException
      // only after all seven children were found.
      return new InsuranceHeaderBinding((MotionLayout) rootView, backBtn, iconInsuranceType,
          insMessage, insNameCar, insNumberCar, rightBtn, space);
    }
    // getResourceName gives the id's full package:type/entry name for the message, rather than the
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
