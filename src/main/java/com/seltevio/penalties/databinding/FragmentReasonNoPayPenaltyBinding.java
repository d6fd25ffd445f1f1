/*
 * Gives typed access to the five required child views of the fragment_reason_no_pay_penalty
 * layout, whose root must be a ConstraintLayout. inflate builds the tree, and bind finds the
 * children by ID in order. bind throws with the first absent ID's name or, once all are found,
 * casts the root and builds the binding.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.FinesHeader;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class FragmentReasonNoPayPenaltyBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the MotionLayout roots of the other layouts, this root is not also
   * exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SemicircleButton addButton;

  @NonNull
  public final FinesHeader header;

  @NonNull
  public final LinearLayout offNotification;

  @NonNull
  public final TextInputEditText textField;

  @NonNull
  public final TextInputLayout textInputLayout;

  private FragmentReasonNoPayPenaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SemicircleButton addButton, @NonNull FinesHeader header,
      @NonNull LinearLayout offNotification, @NonNull TextInputEditText textField,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.header = header;
    this.offNotification = offNotification;
    this.textField = textField;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReasonNoPayPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReasonNoPayPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is a separate step so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_reason_no_pay_penalty, parent, false);
    // A true flag needs a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReasonNoPayPenaltyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID in `id` for the error message.
    int id;
    // For instance, a layout lacking both textField and textInputLayout breaks with id set to
    // R.id.textField, so the message names only that view.
    missingId: {
      id = R.id.addButton;
      SemicircleButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.offNotification;
      LinearLayout offNotification = ViewBindings.findChildViewById(rootView, id);
      if (offNotification == null) {
        break missingId;
      }

      id = R.id.textField;
      TextInputEditText textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all five lookups, so any missing child
      // is reported before a root of another type raises ClassCastException.
      return new FragmentReasonNoPayPenaltyBinding((ConstraintLayout) rootView, addButton, header,
          offNotification, textField, textInputLayout);
    }
    // Only reached through a break; id holds the ID that failed, and getResourceName expands it
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
