/*
 * Holds typed references to the views of the fragment_insurance_user_data layout, whose root is a
 * MotionLayout, so callers reach each widget through a final field instead of looking it up by id.
 * Control runs from either inflate overload into bind. bind searches the root's descendants for
 * every required id in a fixed order and, only when all are found, passes them to the private
 * constructor. The first id that cannot be found stops the search and raises a
 * NullPointerException naming that id's resource entry. The view with id header is wrapped in its
 * own nested binding rather than stored as a raw view, and each successful bind call returns a new
 * object over the given tree.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.google.android.material.internal.BaselineLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltevio.insurance.R;
import com.seltevio.presentation.custom_views.SemicircleButton;
import com.seltevio.presentation.custom_views.ValidateTextInputEditText;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every field is final
 * and assigned once in the constructor, so a binding never changes which views it points to after
 * it is created.
 */
public final class FragmentInsuranceUserDataBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * MotionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Public fields are read directly. Each is typed to match the local variable bind assigns it
   * from, so changing a widget's class in the layout means changing the field, the constructor
   * parameter and the local in bind together.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  /**
   * Imported from the Material components internal package; the binding only stores the reference
   * and calls nothing on it.
   */
  @NonNull
  public final BaselineLayout baselineLayout;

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
  public final LinearLayout collapsedUserDocument;

  @NonNull
  public final LinearLayout collapsedUserInfo;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * A project custom view; the binding treats it like any other View and only requires that a view
   * with this id exists.
   */
  @NonNull
  public final SemicircleButton continueButton;

  @NonNull
  public final ConstraintLayout dgoContainer;

  @NonNull
  public final TextView dgoSum;

  @NonNull
  public final AppCompatImageView editCarInfo;

  /**
   * Most editable inputs use the project's ValidateTextInputEditText, and each is paired with a
   * TextInputLayout field whose name adds the TextInputLayout suffix. Both halves are looked up
   * separately, so either one being absent makes bind fail.
   */
  @NonNull
  public final ValidateTextInputEditText editUserAddress;

  @NonNull
  public final TextInputLayout editUserAddressTextInputLayout;

  @NonNull
  public final ValidateTextInputEditText editUserBirthDay;

  @NonNull
  public final TextInputLayout editUserBirthDayTextInputLayout;

  @NonNull
  public final AppCompatImageView editUserDocument;

  @NonNull
  public final ValidateTextInputEditText editUserDocumentAgency;

  @NonNull
  public final TextInputLayout editUserDocumentAgencyTextInputLayout;

  @NonNull
  public final ValidateTextInputEditText editUserDocumentDate;

  @NonNull
  public final TextInputLayout editUserDocumentDateTextInputLayout;

  @NonNull
  public final ValidateTextInputEditText editUserDocumentNumber;

  @NonNull
  public final TextInputLayout editUserDocumentNumberTextInputLayout;

  /**
   * Unlike most neighbouring inputs this is a plain TextInputEditText, and its paired layout field
   * drops the Field suffix: editUserDocumentTypeTextInputLayout.
   */
  @NonNull
  public final TextInputEditText editUserDocumentTypeField;

  @NonNull
  public final TextInputLayout editUserDocumentTypeTextInputLayout;

  @NonNull
  public final ValidateTextInputEditText editUserEmail;

  @NonNull
  public final TextInputLayout editUserEmailTextInputLayout;

  @NonNull
  public final AppCompatImageView editUserInfo;

  @NonNull
  public final ValidateTextInputEditText editUserInn;

  @NonNull
  public final TextInputLayout editUserInnTextInputLayout;

  @NonNull
  public final ValidateTextInputEditText editUserMidName;

  @NonNull
  public final TextInputLayout editUserMidNameTextInputLayout;

  @NonNull
  public final ValidateTextInputEditText editUserName;

  @NonNull
  public final TextInputLayout editUserNameTextInputLayout;

  @NonNull
  public final ValidateTextInputEditText editUserPhone;

  @NonNull
  public final TextInputLayout editUserPhoneTextInputLayout;

  @NonNull
  public final ValidateTextInputEditText editUserSurName;

  @NonNull
  public final TextInputLayout editUserSurNameTextInputLayout;

  @NonNull
  public final LinearLayout expandedUserDocument;

  @NonNull
  public final LinearLayout expandedUserInfo;

  @NonNull
  public final AppCompatTextView franchiseAmount;

  /**
   * Not a raw view but a nested binding built from the view with id header, so the header's own
   * children are reached through that object rather than through fields of this class.
   */
  @NonNull
  public final ViewInsuranceUserDataHeaderBinding header;

  @NonNull
  public final CheckBox ipnCheckBox;

  @NonNull
  public final TextInputEditText privilege;

  @NonNull
  public final TextInputLayout privilegeTextInputLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView startOsagoDate;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userBirthDay;

  @NonNull
  public final ConstraintLayout userDocument;

  @NonNull
  public final TextView userDocumentAgency;

  @NonNull
  public final TextView userDocumentDate;

  @NonNull
  public final AppCompatImageView userDocumentImage;

  @NonNull
  public final TextView userDocumentNumber;

  @NonNull
  public final AppCompatTextView userDocumentTitle;

  @NonNull
  public final TextView userDocumentType;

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

  @NonNull
  public final TextView userPrivilege;

  /**
   * Typed as plain View, so the lookup in bind only requires that something with this id exists,
   * of any class.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance. Parameters are positional and many
   * share a type, such as the TextView and TextInputLayout arguments. Swapping two of the same
   * type in the call from bind would still compile but wire fields to the wrong widgets.
   */
  private FragmentInsuranceUserDataBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull BaselineLayout baselineLayout,
      @NonNull ConstraintLayout carInfo, @NonNull TextView carModel,
      @NonNull AppCompatTextView carNumber, @NonNull TextView carRegion, @NonNull TextView carType,
      @NonNull TextView carVin, @NonNull LinearLayout collapsedUserDocument,
      @NonNull LinearLayout collapsedUserInfo, @NonNull ConstraintLayout constraintLayout2,
      @NonNull SemicircleButton continueButton, @NonNull ConstraintLayout dgoContainer,
      @NonNull TextView dgoSum, @NonNull AppCompatImageView editCarInfo,
      @NonNull ValidateTextInputEditText editUserAddress,
      @NonNull TextInputLayout editUserAddressTextInputLayout,
      @NonNull ValidateTextInputEditText editUserBirthDay,
      @NonNull TextInputLayout editUserBirthDayTextInputLayout,
      @NonNull AppCompatImageView editUserDocument,
      @NonNull ValidateTextInputEditText editUserDocumentAgency,
      @NonNull TextInputLayout editUserDocumentAgencyTextInputLayout,
      @NonNull ValidateTextInputEditText editUserDocumentDate,
      @NonNull TextInputLayout editUserDocumentDateTextInputLayout,
      @NonNull ValidateTextInputEditText editUserDocumentNumber,
      @NonNull TextInputLayout editUserDocumentNumberTextInputLayout,
      @NonNull TextInputEditText editUserDocumentTypeField,
      @NonNull TextInputLayout editUserDocumentTypeTextInputLayout,
      @NonNull ValidateTextInputEditText editUserEmail,
      @NonNull TextInputLayout editUserEmailTextInputLayout,
      @NonNull AppCompatImageView editUserInfo, @NonNull ValidateTextInputEditText editUserInn,
      @NonNull TextInputLayout editUserInnTextInputLayout,
      @NonNull ValidateTextInputEditText editUserMidName,
      @NonNull TextInputLayout editUserMidNameTextInputLayout,
      @NonNull ValidateTextInputEditText editUserName,
      @NonNull TextInputLayout editUserNameTextInputLayout,
      @NonNull ValidateTextInputEditText editUserPhone,
      @NonNull TextInputLayout editUserPhoneTextInputLayout,
      @NonNull ValidateTextInputEditText editUserSurName,
      @NonNull TextInputLayout editUserSurNameTextInputLayout,
      @NonNull LinearLayout expandedUserDocument, @NonNull LinearLayout expandedUserInfo,
      @NonNull AppCompatTextView franchiseAmount,
      @NonNull ViewInsuranceUserDataHeaderBinding header, @NonNull CheckBox ipnCheckBox,
      @NonNull TextInputEditText privilege, @NonNull TextInputLayout privilegeTextInputLayout,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView startOsagoDate,
      @NonNull TextView textView, @NonNull TextView userAddress, @NonNull TextView userBirthDay,
      @NonNull ConstraintLayout userDocument, @NonNull TextView userDocumentAgency,
      @NonNull TextView userDocumentDate, @NonNull AppCompatImageView userDocumentImage,
      @NonNull TextView userDocumentNumber, @NonNull AppCompatTextView userDocumentTitle,
      @NonNull TextView userDocumentType, @NonNull TextView userEmail,
      @NonNull ConstraintLayout userInfo, @NonNull AppCompatImageView userInfoImage,
      @NonNull TextView userInn, @NonNull TextView userName, @NonNull TextView userPhone,
      @NonNull TextView userPrivilege, @NonNull View view) {
    // Only stores references; nothing here inflates, validates or attaches listeners, because
    // every null check already ran in bind.
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView6 = appCompatTextView6;
    this.baselineLayout = baselineLayout;
    this.carInfo = carInfo;
    this.carModel = carModel;
    this.carNumber = carNumber;
    this.carRegion = carRegion;
    this.carType = carType;
    this.carVin = carVin;
    this.collapsedUserDocument = collapsedUserDocument;
    this.collapsedUserInfo = collapsedUserInfo;
    this.constraintLayout2 = constraintLayout2;
    this.continueButton = continueButton;
    this.dgoContainer = dgoContainer;
    this.dgoSum = dgoSum;
    this.editCarInfo = editCarInfo;
    this.editUserAddress = editUserAddress;
    this.editUserAddressTextInputLayout = editUserAddressTextInputLayout;
    this.editUserBirthDay = editUserBirthDay;
    this.editUserBirthDayTextInputLayout = editUserBirthDayTextInputLayout;
    this.editUserDocument = editUserDocument;
    this.editUserDocumentAgency = editUserDocumentAgency;
    this.editUserDocumentAgencyTextInputLayout = editUserDocumentAgencyTextInputLayout;
    this.editUserDocumentDate = editUserDocumentDate;
    this.editUserDocumentDateTextInputLayout = editUserDocumentDateTextInputLayout;
    this.editUserDocumentNumber = editUserDocumentNumber;
    this.editUserDocumentNumberTextInputLayout = editUserDocumentNumberTextInputLayout;
    this.editUserDocumentTypeField = editUserDocumentTypeField;
    this.editUserDocumentTypeTextInputLayout = editUserDocumentTypeTextInputLayout;
    this.editUserEmail = editUserEmail;
    this.editUserEmailTextInputLayout = editUserEmailTextInputLayout;
    this.editUserInfo = editUserInfo;
    this.editUserInn = editUserInn;
    this.editUserInnTextInputLayout = editUserInnTextInputLayout;
    this.editUserMidName = editUserMidName;
    this.editUserMidNameTextInputLayout = editUserMidNameTextInputLayout;
    this.editUserName = editUserName;
    this.editUserNameTextInputLayout = editUserNameTextInputLayout;
    this.editUserPhone = editUserPhone;
    this.editUserPhoneTextInputLayout = editUserPhoneTextInputLayout;
    this.editUserSurName = editUserSurName;
    this.editUserSurNameTextInputLayout = editUserSurNameTextInputLayout;
    this.expandedUserDocument = expandedUserDocument;
    this.expandedUserInfo = expandedUserInfo;
    this.franchiseAmount = franchiseAmount;
    this.header = header;
    this.ipnCheckBox = ipnCheckBox;
    this.privilege = privilege;
    this.privilegeTextInputLayout = privilegeTextInputLayout;
    this.scrollView = scrollView;
    this.startOsagoDate = startOsagoDate;
    this.textView = textView;
    this.userAddress = userAddress;
    this.userBirthDay = userBirthDay;
    this.userDocument = userDocument;
    this.userDocumentAgency = userDocumentAgency;
    this.userDocumentDate = userDocumentDate;
    this.userDocumentImage = userDocumentImage;
    this.userDocumentNumber = userDocumentNumber;
    this.userDocumentTitle = userDocumentTitle;
    this.userDocumentType = userDocumentType;
    this.userEmail = userEmail;
    this.userInfo = userInfo;
    this.userInfoImage = userInfoImage;
    this.userInn = userInn;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userPrivilege = userPrivilege;
    this.view = view;
  }

  /**
   * Returns the same MotionLayout for the binding's whole life. It is the top of the tree bind
   * searched, so adding it to a container shows every widget the fields point to.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because no parent is passed, LayoutInflater cannot
   * generate layout params for the root, so layout_ attributes on the root element are ignored
   * until the view is added with params of its own.
   */
  @NonNull
  public static FragmentInsuranceUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView. When false,
   * parent may be null, or may be given only so the root gets layout params generated from it.
   */
  @NonNull
  public static FragmentInsuranceUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, because LayoutInflater.inflate returns the parent
    // instead of the inflated view when it attaches, and bind needs the layout's own root. Passing
    // parent still lets the inflater create layout params of the parent's type for that root.
    View root = inflater.inflate(R.layout.fragment_insurance_user_data, parent, false);
    // Attaching by hand after inflating gives the same result as letting the inflater attach,
    // while root still refers to the MotionLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if an id is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any existing view tree, whether inflated here or obtained elsewhere. rootView must be
   * this layout's MotionLayout root because the final step casts it.
   */
  @NonNull
  public static FragmentInsuranceUserDataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup just failed. On success the block returns, so the code after it runs only on failure.
    missingId: {
      // Lookups run in field order. If several views are missing only the first one reached is
      // reported, so correcting it may reveal the next missing id on the following run.
      id = R.id.appCompatImageView;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. The result is cast to the declared local type, so a view of the wrong class fails with
      // ClassCastException instead of taking the missing-view path.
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

      id = R.id.baselineLayout;
      BaselineLayout baselineLayout = ViewBindings.findChildViewById(rootView, id);
      if (baselineLayout == null) {
        break missingId;
      }

      // Containers are required just like leaf widgets. Their children are still looked up from
      // rootView, not through the container, so each child needs its own check.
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

      id = R.id.carVin;
      TextView carVin = ViewBindings.findChildViewById(rootView, id);
      if (carVin == null) {
        break missingId;
      }

      // The collapsed and expanded variants of a section are separate views, and each is required.
      // findViewById-style lookup also finds invisible or gone views, so the binding holds both
      // whichever one is showing.
      id = R.id.collapsedUserDocument;
      LinearLayout collapsedUserDocument = ViewBindings.findChildViewById(rootView, id);
      if (collapsedUserDocument == null) {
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

      // A ClassCastException here would mean the layout declares continueButton with a class that
      // is neither SemicircleButton nor a subclass of it.
      id = R.id.continueButton;
      SemicircleButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dgoContainer;
      ConstraintLayout dgoContainer = ViewBindings.findChildViewById(rootView, id);
      if (dgoContainer == null) {
        break missingId;
      }

      id = R.id.dgoSum;
      TextView dgoSum = ViewBindings.findChildViewById(rootView, id);
      if (dgoSum == null) {
        break missingId;
      }

      id = R.id.editCarInfo;
      AppCompatImageView editCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (editCarInfo == null) {
        break missingId;
      }

      id = R.id.editUserAddress;
      // Each input is checked before its TextInputLayout. With both missing, the error names the
      // input, editUserAddress, not editUserAddressTextInputLayout.
      ValidateTextInputEditText editUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (editUserAddress == null) {
        break missingId;
      }

      id = R.id.editUserAddressTextInputLayout;
      TextInputLayout editUserAddressTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editUserAddressTextInputLayout == null) {
        break missingId;
      }

      id = R.id.editUserBirthDay;
      ValidateTextInputEditText editUserBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (editUserBirthDay == null) {
        break missingId;
      }

      id = R.id.editUserBirthDayTextInputLayout;
      TextInputLayout editUserBirthDayTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editUserBirthDayTextInputLayout == null) {
        break missingId;
      }

      id = R.id.editUserDocument;
      AppCompatImageView editUserDocument = ViewBindings.findChildViewById(rootView, id);
      if (editUserDocument == null) {
        break missingId;
      }

      id = R.id.editUserDocumentAgency;
      ValidateTextInputEditText editUserDocumentAgency = ViewBindings.findChildViewById(rootView, id);
      if (editUserDocumentAgency == null) {
        break missingId;
      }

      id = R.id.editUserDocumentAgencyTextInputLayout;
      TextInputLayout editUserDocumentAgencyTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editUserDocumentAgencyTextInputLayout == null) {
        break missingId;
      }

      id = R.id.editUserDocumentDate;
      ValidateTextInputEditText editUserDocumentDate = ViewBindings.findChildViewById(rootView, id);
      if (editUserDocumentDate == null) {
        break missingId;
      }

      id = R.id.editUserDocumentDateTextInputLayout;
      TextInputLayout editUserDocumentDateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editUserDocumentDateTextInputLayout == null) {
        break missingId;
      }

      id = R.id.editUserDocumentNumber;
      ValidateTextInputEditText editUserDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (editUserDocumentNumber == null) {
        break missingId;
      }

      id = R.id.editUserDocumentNumberTextInputLayout;
      TextInputLayout editUserDocumentNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editUserDocumentNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.editUserDocumentTypeField;
      TextInputEditText editUserDocumentTypeField = ViewBindings.findChildViewById(rootView, id);
      if (editUserDocumentTypeField == null) {
        break missingId;
      }

      id = R.id.editUserDocumentTypeTextInputLayout;
      TextInputLayout editUserDocumentTypeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editUserDocumentTypeTextInputLayout == null) {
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

      id = R.id.editUserMidName;
      ValidateTextInputEditText editUserMidName = ViewBindings.findChildViewById(rootView, id);
      if (editUserMidName == null) {
        break missingId;
      }

      id = R.id.editUserMidNameTextInputLayout;
      TextInputLayout editUserMidNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editUserMidNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.editUserName;
      ValidateTextInputEditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.editUserNameTextInputLayout;
      TextInputLayout editUserNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editUserNameTextInputLayout == null) {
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

      id = R.id.editUserSurName;
      ValidateTextInputEditText editUserSurName = ViewBindings.findChildViewById(rootView, id);
      if (editUserSurName == null) {
        break missingId;
      }

      id = R.id.editUserSurNameTextInputLayout;
      TextInputLayout editUserSurNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editUserSurNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.expandedUserDocument;
      LinearLayout expandedUserDocument = ViewBindings.findChildViewById(rootView, id);
      if (expandedUserDocument == null) {
        break missingId;
      }

      id = R.id.expandedUserInfo;
      LinearLayout expandedUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (expandedUserInfo == null) {
        break missingId;
      }

      id = R.id.franchiseAmount;
      AppCompatTextView franchiseAmount = ViewBindings.findChildViewById(rootView, id);
      if (franchiseAmount == null) {
        break missingId;
      }

      // Fetched as plain View because the nested binding is built from the view itself; only its
      // presence is checked here.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups. Anything that call throws goes
      // straight out of this method, bypassing the missingId break and the message built below it.
      ViewInsuranceUserDataHeaderBinding headerBinding = ViewInsuranceUserDataHeaderBinding.bind(header);

      id = R.id.ipnCheckBox;
      CheckBox ipnCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ipnCheckBox == null) {
        break missingId;
      }

      id = R.id.privilege;
      TextInputEditText privilege = ViewBindings.findChildViewById(rootView, id);
      if (privilege == null) {
        break missingId;
      }

      id = R.id.privilegeTextInputLayout;
      TextInputLayout privilegeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (privilegeTextInputLayout == null) {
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.userBirthDay;
      TextView userBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (userBirthDay == null) {
        break missingId;
      }

      id = R.id.userDocument;
      ConstraintLayout userDocument = ViewBindings.findChildViewById(rootView, id);
      if (userDocument == null) {
        break missingId;
      }

      id = R.id.userDocumentAgency;
      TextView userDocumentAgency = ViewBindings.findChildViewById(rootView, id);
      if (userDocumentAgency == null) {
        break missingId;
      }

      id = R.id.userDocumentDate;
      TextView userDocumentDate = ViewBindings.findChildViewById(rootView, id);
      if (userDocumentDate == null) {
        break missingId;
      }

      id = R.id.userDocumentImage;
      AppCompatImageView userDocumentImage = ViewBindings.findChildViewById(rootView, id);
      if (userDocumentImage == null) {
        break missingId;
      }

      id = R.id.userDocumentNumber;
      TextView userDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (userDocumentNumber == null) {
        break missingId;
      }

      id = R.id.userDocumentTitle;
      AppCompatTextView userDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (userDocumentTitle == null) {
        break missingId;
      }

      id = R.id.userDocumentType;
      TextView userDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (userDocumentType == null) {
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

      id = R.id.userPrivilege;
      TextView userPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (userPrivilege == null) {
        break missingId;
      }

      // The last lookup; getting past it means every required view was found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a MotionLayout fails
      // here with ClassCastException even when every child was found. The argument order must
      // match the constructor's parameter list exactly.
      return new FragmentInsuranceUserDataBinding((MotionLayout) rootView, appCompatImageView,
          appCompatTextView2, appCompatTextView6, baselineLayout, carInfo, carModel, carNumber,
          carRegion, carType, carVin, collapsedUserDocument, collapsedUserInfo, constraintLayout2,
          continueButton, dgoContainer, dgoSum, editCarInfo, editUserAddress,
          editUserAddressTextInputLayout, editUserBirthDay, editUserBirthDayTextInputLayout,
          editUserDocument, editUserDocumentAgency, editUserDocumentAgencyTextInputLayout,
          editUserDocumentDate, editUserDocumentDateTextInputLayout, editUserDocumentNumber,
          editUserDocumentNumberTextInputLayout, editUserDocumentTypeField,
          editUserDocumentTypeTextInputLayout, editUserEmail, editUserEmailTextInputLayout,
          editUserInfo, editUserInn, editUserInnTextInputLayout, editUserMidName,
          editUserMidNameTextInputLayout, editUserName, editUserNameTextInputLayout, editUserPhone,
          editUserPhoneTextInputLayout, editUserSurName, editUserSurNameTextInputLayout,
          expandedUserDocument, expandedUserInfo, franchiseAmount, headerBinding, ipnCheckBox,
          privilege, privilegeTextInputLayout, scrollView, startOsagoDate, textView, userAddress,
          userBirthDay, userDocument, userDocumentAgency, userDocumentDate, userDocumentImage,
          userDocumentNumber, userDocumentTitle, userDocumentType, userEmail, userInfo,
          userInfoImage, userInn, userName, userPhone, userPrivilege, view);
    }
    // Turns the numeric id into its resource name in package:type/entry form, for example
    // package:id/userEmail when the userEmail lookup failed, so the message names the layout id
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is raised whether the layout really lacks the view or bind was
    // called on an unrelated tree that has none of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
