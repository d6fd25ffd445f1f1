/*
 * Builds a typed handle over one inflated screen layout so callers can reach its 39 child views
 * without looking each one up again. Callers either inflate the layout resource through one of the
 * inflate overloads, or pass an already-inflated root to bind; both paths end in bind. bind looks
 * up each view by resource id in a fixed order, stops at the first one it cannot find, and throws
 * with that id's resource name. Only when every lookup succeeds does it build the object, whose
 * public final fields then reference the views; one field, header, holds a nested binding instead
 * of a view.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.seltevio.insurance.R;
import com.seltevio.presentation.custom_views.SemicircleButton;
import com.seltevio.presentation.custom_views.ValidateTextInputEditText;

/**
 * Instances can only come from bind, because the constructor is private, so a caller never sees an
 * object with some views unset.
 */
public final class FragmentGreenCardUserDataBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; it is the same object that was passed to bind, cast to
   * MotionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Each public field holds a reference to a live view inside rootView, so changes made through it
   * show in the displayed layout.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final ConstraintLayout carInfo;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final AppCompatTextView carNumber;

  @NonNull
  public final TextView carRegion;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView carVin;

  @NonNull
  public final LinearLayout collapsedUserInfo;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Typed as SemicircleButton, so if the layout puts a view of another class under continueButton,
   * bind fails with ClassCastException rather than a not-found error.
   */
  @NonNull
  public final SemicircleButton continueButton;

  @NonNull
  public final AppCompatImageView editCarInfo;

  @NonNull
  public final ValidateTextInputEditText editUserAddress;

  @NonNull
  public final TextInputLayout editUserAddressTextInputLayout;

  @NonNull
  public final ValidateTextInputEditText editUserEmail;

  @NonNull
  public final TextInputLayout editUserEmailTextInputLayout;

  @NonNull
  public final ValidateTextInputEditText editUserFirstName;

  @NonNull
  public final TextInputLayout editUserFirstNameTextInputLayout;

  @NonNull
  public final AppCompatImageView editUserInfo;

  @NonNull
  public final ValidateTextInputEditText editUserInn;

  @NonNull
  public final TextInputLayout editUserInnTextInputLayout;

  @NonNull
  public final ValidateTextInputEditText editUserLastName;

  @NonNull
  public final TextInputLayout editUserLastNameTextInputLayout;

  @NonNull
  public final ValidateTextInputEditText editUserPhone;

  @NonNull
  public final TextInputLayout editUserPhoneTextInputLayout;

  @NonNull
  public final LinearLayout expandedUserInfo;

  /**
   * Holds a second binding object built over the view with id header, so that view's children are
   * reached through that binding's fields rather than by another lookup here.
   */
  @NonNull
  public final ViewGreenCardUserDataHeaderBinding header;

  @NonNull
  public final AppCompatTextView period;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView startOsagoDate;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final AppCompatImageView userInfoImage;

  @NonNull
  public final TextView userInn;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind after all 39 lookups returned non-null, which is what keeps the NonNull
   * annotations on the fields true.
   */
  private FragmentGreenCardUserDataBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull ConstraintLayout carInfo,
      @NonNull TextView carModel, @NonNull AppCompatTextView carNumber, @NonNull TextView carRegion,
      @NonNull TextView carType, @NonNull TextView carVin,
      @NonNull LinearLayout collapsedUserInfo, @NonNull ConstraintLayout constraintLayout2,
      @NonNull SemicircleButton continueButton, @NonNull AppCompatImageView editCarInfo,
      @NonNull ValidateTextInputEditText editUserAddress,
      @NonNull TextInputLayout editUserAddressTextInputLayout,
      @NonNull ValidateTextInputEditText editUserEmail,
      @NonNull TextInputLayout editUserEmailTextInputLayout,
      @NonNull ValidateTextInputEditText editUserFirstName,
      @NonNull TextInputLayout editUserFirstNameTextInputLayout,
      @NonNull AppCompatImageView editUserInfo, @NonNull ValidateTextInputEditText editUserInn,
      @NonNull TextInputLayout editUserInnTextInputLayout,
      @NonNull ValidateTextInputEditText editUserLastName,
      @NonNull TextInputLayout editUserLastNameTextInputLayout,
      @NonNull ValidateTextInputEditText editUserPhone,
      @NonNull TextInputLayout editUserPhoneTextInputLayout,
      @NonNull LinearLayout expandedUserInfo,
      @NonNull ViewGreenCardUserDataHeaderBinding header, @NonNull AppCompatTextView period,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView startOsagoDate,
      @NonNull TextView userAddress, @NonNull TextView userEmail,
      @NonNull ConstraintLayout userInfo, @NonNull AppCompatImageView userInfoImage,
      @NonNull TextView userInn, @NonNull TextView userName, @NonNull TextView userPhone,
      @NonNull View view) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView6 = appCompatTextView6;
    this.carInfo = carInfo;
    this.carModel = carModel;
    this.carNumber = carNumber;
    this.carRegion = carRegion;
    this.carType = carType;
    this.carVin = carVin;
    this.collapsedUserInfo = collapsedUserInfo;
    this.constraintLayout2 = constraintLayout2;
    this.continueButton = continueButton;
    this.editCarInfo = editCarInfo;
    this.editUserAddress = editUserAddress;
    this.editUserAddressTextInputLayout = editUserAddressTextInputLayout;
    this.editUserEmail = editUserEmail;
    this.editUserEmailTextInputLayout = editUserEmailTextInputLayout;
    this.editUserFirstName = editUserFirstName;
    this.editUserFirstNameTextInputLayout = editUserFirstNameTextInputLayout;
    this.editUserInfo = editUserInfo;
    this.editUserInn = editUserInn;
    this.editUserInnTextInputLayout = editUserInnTextInputLayout;
    this.editUserLastName = editUserLastName;
    this.editUserLastNameTextInputLayout = editUserLastNameTextInputLayout;
    this.editUserPhone = editUserPhone;
    this.editUserPhoneTextInputLayout = editUserPhoneTextInputLayout;
    this.expandedUserInfo = expandedUserInfo;
    this.header = header;
    this.period = period;
    this.scrollView = scrollView;
    this.startOsagoDate = startOsagoDate;
    this.userAddress = userAddress;
    this.userEmail = userEmail;
    this.userInfo = userInfo;
    this.userInfoImage = userInfoImage;
    this.userInn = userInn;
    this.userName = userName;
    this.userPhone = userPhone;
    this.view = view;
  }

  /**
   * Returns the MotionLayout root, the view a caller should display; every public field points
   * into this tree.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentGreenCardUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGreenCardUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create layout params that match it; false
    // stops the inflater from attaching, which is done by hand below.
    View root = inflater.inflate(R.layout.fragment_green_card_user_data, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView, so callers that
    // attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is already in parent, so if a view is not found and bind throws,
    // the inflated root stays attached.
    return bind(root);
  }

  /**
   * Expects the root of this layout, which must be a MotionLayout; on success every field is set,
   * and at the first absent id a NullPointerException naming that id is thrown.
   */
  @NonNull
  public static FragmentGreenCardUserDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it; the
    // block's last statement returns, so code after the block runs only after a break.
    missingId: {
      // id is assigned before every lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.appCompatImageView;
      // findChildViewById returns null when no view with this id exists beneath rootView; the
      // result is cast to the declared type on assignment, so a view of another class under this
      // id throws ClassCastException instead of breaking out.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.carInfo;
      ConstraintLayout carInfo = ViewBindings.findChildViewById(rootView, id);
      if (carInfo == null) {
        break missingId;
      }

      id = R.id.carModel;
      TextView carModel = ViewBindings.findChildViewById(rootView, id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.carNumber;
      AppCompatTextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.carRegion;
      TextView carRegion = ViewBindings.findChildViewById(rootView, id);
      if (carRegion == null) {
        break missingId;
      }

      id = R.id.carType;
      TextView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      // Example: if the layout had no carVin view, the eight lookups above succeed, this one
      // returns null, id stays R.id.carVin, and the exception message ends in id/carVin.
      id = R.id.carVin;
      TextView carVin = ViewBindings.findChildViewById(rootView, id);
      if (carVin == null) {
        break missingId;
      }

      id = R.id.collapsedUserInfo;
      LinearLayout collapsedUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (collapsedUserInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.continueButton;
      SemicircleButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.editCarInfo;
      AppCompatImageView editCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (editCarInfo == null) {
        break missingId;
      }

      id = R.id.editUserAddress;
      ValidateTextInputEditText editUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (editUserAddress == null) {
        break missingId;
      }

      id = R.id.editUserAddressTextInputLayout;
      TextInputLayout editUserAddressTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editUserAddressTextInputLayout == null) {
        break missingId;
      }

      id = R.id.editUserEmail;
      ValidateTextInputEditText editUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (editUserEmail == null) {
        break missingId;
      }

      id = R.id.editUserEmailTextInputLayout;
      TextInputLayout editUserEmailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editUserEmailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.editUserFirstName;
      ValidateTextInputEditText editUserFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editUserFirstName == null) {
        break missingId;
      }

      id = R.id.editUserFirstNameTextInputLayout;
      TextInputLayout editUserFirstNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editUserFirstNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.editUserInfo;
      AppCompatImageView editUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfo == null) {
        break missingId;
      }

      id = R.id.editUserInn;
      ValidateTextInputEditText editUserInn = ViewBindings.findChildViewById(rootView, id);
      if (editUserInn == null) {
        break missingId;
      }

      id = R.id.editUserInnTextInputLayout;
      TextInputLayout editUserInnTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editUserInnTextInputLayout == null) {
        break missingId;
      }

      id = R.id.editUserLastName;
      ValidateTextInputEditText editUserLastName = ViewBindings.findChildViewById(rootView, id);
      if (editUserLastName == null) {
        break missingId;
      }

      id = R.id.editUserLastNameTextInputLayout;
      TextInputLayout editUserLastNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editUserLastNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.editUserPhone;
      ValidateTextInputEditText editUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (editUserPhone == null) {
        break missingId;
      }

      id = R.id.editUserPhoneTextInputLayout;
      TextInputLayout editUserPhoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editUserPhoneTextInputLayout == null) {
        break missingId;
      }

      id = R.id.expandedUserInfo;
      LinearLayout expandedUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (expandedUserInfo == null) {
        break missingId;
      }

      // Looked up as a plain View because it is only handed to another binding's bind, which takes
      // any View.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // ahead of the not-found checks for period and the views after it.
      ViewGreenCardUserDataHeaderBinding headerBinding = ViewGreenCardUserDataHeaderBinding.bind(header);

      id = R.id.period;
      AppCompatTextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.startOsagoDate;
      AppCompatTextView startOsagoDate = ViewBindings.findChildViewById(rootView, id);
      if (startOsagoDate == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userInfo;
      ConstraintLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.userInfoImage;
      AppCompatImageView userInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (userInfoImage == null) {
        break missingId;
      }

      id = R.id.userInn;
      TextView userInn = ViewBindings.findChildViewById(rootView, id);
      if (userInn == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 39 ids were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to MotionLayout happens only here, after every lookup, so a root of another class
      // fails with ClassCastException only once all children have been found.
      return new FragmentGreenCardUserDataBinding((MotionLayout) rootView, appCompatImageView,
          appCompatTextView2, appCompatTextView6, carInfo, carModel, carNumber, carRegion, carType,
          carVin, collapsedUserInfo, constraintLayout2, continueButton, editCarInfo,
          editUserAddress, editUserAddressTextInputLayout, editUserEmail,
          editUserEmailTextInputLayout, editUserFirstName, editUserFirstNameTextInputLayout,
          editUserInfo, editUserInn, editUserInnTextInputLayout, editUserLastName,
          editUserLastNameTextInputLayout, editUserPhone, editUserPhoneTextInputLayout,
          expandedUserInfo, headerBinding, period, scrollView, startOsagoDate, userAddress,
          userEmail, userInfo, userInfoImage, userInn, userName, userPhone, view);
    }
    // Reached only through a break, with id naming the first view not found in lookup order;
    // getResourceName turns it into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
