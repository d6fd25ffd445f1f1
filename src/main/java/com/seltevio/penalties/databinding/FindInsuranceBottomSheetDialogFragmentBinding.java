/*
 * Binds the find_insurance_bottom_sheet_dialog_fragment layout, a ConstraintLayout root with an
 * image, a SemicircleButton and three text views. inflate builds the tree and passes the root to
 * bind, which finds the five children by ID in a fixed order and throws on the first one that is
 * absent. The constructor stores each view once, so every field of a returned binding is non-null.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class FindInsuranceBottomSheetDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final SemicircleButton button;

  @NonNull
  public final TextView later;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private FindInsuranceBottomSheetDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull SemicircleButton button,
      @NonNull TextView later, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.button = button;
    this.later = later;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindInsuranceBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated with default layout params and left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindInsuranceBottomSheetDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_insurance_bottom_sheet_dialog_fragment, parent, false);
    // Only the caller's attachToParent flag decides attachment. The inflater is always told not to
    // attach, so the root is added at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindInsuranceBottomSheetDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, button, later, textView2, textView3. When several views are
    // absent, the error names the earliest in that order, since id is reassigned only before each
    // search.
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.button;
      SemicircleButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.later;
      TextView later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root cast then fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FindInsuranceBottomSheetDialogFragmentBinding((ConstraintLayout) rootView,
          appCompatImageView3, button, later, textView2, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
