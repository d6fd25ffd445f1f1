/*
 * Gives typed access to the views of the fragment_request_osago_propose layout, whose root is a
 * ConstraintLayout. It follows the same inflate-then-bind path: inflate never attaches during
 * inflation and adds the root to the parent only on request. bind then resolves each required ID,
 * or throws naming the first one missing.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltevio.insurance.R;
import com.seltevio.presentation.custom_views.FinesHeader;
import com.seltevio.presentation.custom_views.SemicircleButton;
import com.seltevio.presentation.custom_views.ValidateTextInputEditText;

/**
 * Built only by bind, so all fields, including editUserInn of the custom ValidateTextInputEditText
 * type, are non-null for the lifetime of the binding.
 */
public final class FragmentRequestOsagoProposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText carNumber;

  @NonNull
  public final TextInputLayout carNumberFieldTextInputLayout;

  @NonNull
  public final SemicircleButton continueButton;

  @NonNull
  public final ValidateTextInputEditText editUserInn;

  @NonNull
  public final TextInputLayout editUserInnTextInputLayout;

  @NonNull
  public final FinesHeader header;

  @NonNull
  public final TextInputEditText privilege;

  @NonNull
  public final TextInputLayout privilegeTextInputLayout;

  /**
   * Same instance as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The parameter order must match bind's constructor call. Neighbours such as carNumber and
   * privilege are both TextInputEditText, so a swap would compile but bind the wrong view.
   */
  private FragmentRequestOsagoProposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText carNumber, @NonNull TextInputLayout carNumberFieldTextInputLayout,
      @NonNull SemicircleButton continueButton, @NonNull ValidateTextInputEditText editUserInn,
      @NonNull TextInputLayout editUserInnTextInputLayout, @NonNull FinesHeader header,
      @NonNull TextInputEditText privilege, @NonNull TextInputLayout privilegeTextInputLayout,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.carNumber = carNumber;
    this.carNumberFieldTextInputLayout = carNumberFieldTextInputLayout;
    this.continueButton = continueButton;
    this.editUserInn = editUserInn;
    this.editUserInnTextInputLayout = editUserInnTextInputLayout;
    this.header = header;
    this.privilege = privilege;
    this.privilegeTextInputLayout = privilegeTextInputLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestOsagoProposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestOsagoProposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view as the layout root rather than the
    // parent, and a given parent still supplies LayoutParams. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_request_osago_propose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestOsagoProposeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves
    // the block and its resource name is reported below.
    int id;
    // Lookups go in field order, and id keeps the last ID tried. If carNumber and header are both
    // absent, only carNumber is reported.
    missingId: {
      id = R.id.carNumber;
      TextInputEditText carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.carNumberFieldTextInputLayout;
      TextInputLayout carNumberFieldTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (carNumberFieldTextInputLayout == null) {
        break missingId;
      }

      id = R.id.continueButton;
      SemicircleButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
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

      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after all eight
      // lookups succeed, instead of reaching the missing-ID message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentRequestOsagoProposeBinding((ConstraintLayout) rootView, carNumber,
          carNumberFieldTextInputLayout, continueButton, editUserInn, editUserInnTextInputLayout,
          header, privilege, privilegeTextInputLayout, rootLayout);
    }
    // Reached only after a break; the numeric ID is turned into its full resource name so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
