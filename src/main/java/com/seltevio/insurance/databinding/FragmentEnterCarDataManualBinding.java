/*
 * Gives typed access to the views of the fragment_enter_car_data_manual layout. Its root is a
 * MotionLayout, and the views inside include seven text fields, each paired with its
 * TextInputLayout. inflate creates the tree and hands the root to bind. bind resolves every
 * required view by id in a fixed order and either returns a binding whose public fields are all
 * set or throws naming the first view it could not find. rootView and rootLayout refer to the same
 * MotionLayout.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltevio.insurance.R;
import com.seltevio.presentation.custom_views.FinesHeader;
import com.seltevio.presentation.custom_views.SemicircleButton;
import com.seltevio.presentation.custom_views.ValidateTextInputEditText;

public final class FragmentEnterCarDataManualBinding implements ViewBinding {
  /**
   * Returned by getRoot and always the same object as rootLayout, since bind passes the one root
   * view for both.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final SemicircleButton addButton;

  @NonNull
  public final ValidateTextInputEditText carModelField;

  @NonNull
  public final TextInputLayout carModelFieldTextInputLayout;

  /**
   * Declared as TextInputEditText, as is carRegionField, while the other five fields are
   * ValidateTextInputEditText. The layout's view under each id must be an instance of the declared
   * class, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextInputEditText carNumberField;

  @NonNull
  public final TextInputLayout carNumberFieldTextInputLayout;

  @NonNull
  public final ValidateTextInputEditText carOtkField;

  @NonNull
  public final TextInputLayout carOtkFieldTextInputLayout;

  @NonNull
  public final TextInputEditText carRegionField;

  @NonNull
  public final TextInputLayout carRegionFieldTextInputLayout;

  @NonNull
  public final ValidateTextInputEditText carTypeField;

  @NonNull
  public final TextInputLayout carTypeFieldTextInputLayout;

  @NonNull
  public final ValidateTextInputEditText carVinField;

  @NonNull
  public final TextInputLayout carVinFieldTextInputLayout;

  @NonNull
  public final ValidateTextInputEditText carYearField;

  @NonNull
  public final TextInputLayout carYearFieldTextInputLayout;

  @NonNull
  public final LinearLayout fieldsContainer;

  @NonNull
  public final FinesHeader header;

  @NonNull
  public final TextView info;

  /**
   * Same object as rootView, exposed publicly so callers can use the MotionLayout API without
   * going through getRoot.
   */
  @NonNull
  public final MotionLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private FragmentEnterCarDataManualBinding(@NonNull MotionLayout rootView,
      @NonNull SemicircleButton addButton, @NonNull ValidateTextInputEditText carModelField,
      @NonNull TextInputLayout carModelFieldTextInputLayout,
      @NonNull TextInputEditText carNumberField,
      @NonNull TextInputLayout carNumberFieldTextInputLayout,
      @NonNull ValidateTextInputEditText carOtkField,
      @NonNull TextInputLayout carOtkFieldTextInputLayout,
      @NonNull TextInputEditText carRegionField,
      @NonNull TextInputLayout carRegionFieldTextInputLayout,
      @NonNull ValidateTextInputEditText carTypeField,
      @NonNull TextInputLayout carTypeFieldTextInputLayout,
      @NonNull ValidateTextInputEditText carVinField,
      @NonNull TextInputLayout carVinFieldTextInputLayout,
      @NonNull ValidateTextInputEditText carYearField,
      @NonNull TextInputLayout carYearFieldTextInputLayout,
      @NonNull LinearLayout fieldsContainer, @NonNull FinesHeader header, @NonNull TextView info,
      @NonNull MotionLayout rootLayout, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.carModelField = carModelField;
    this.carModelFieldTextInputLayout = carModelFieldTextInputLayout;
    this.carNumberField = carNumberField;
    this.carNumberFieldTextInputLayout = carNumberFieldTextInputLayout;
    this.carOtkField = carOtkField;
    this.carOtkFieldTextInputLayout = carOtkFieldTextInputLayout;
    this.carRegionField = carRegionField;
    this.carRegionFieldTextInputLayout = carRegionFieldTextInputLayout;
    this.carTypeField = carTypeField;
    this.carTypeFieldTextInputLayout = carTypeFieldTextInputLayout;
    this.carVinField = carVinField;
    this.carVinFieldTextInputLayout = carVinFieldTextInputLayout;
    this.carYearField = carYearField;
    this.carYearFieldTextInputLayout = carYearFieldTextInputLayout;
    this.fieldsContainer = fieldsContainer;
    this.header = header;
    this.info = info;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot into a
   * hierarchy.
   */
  @NonNull
  public static FragmentEnterCarDataManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterCarDataManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params for the root. Inflating without attaching
    // keeps the returned view the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_enter_car_data_manual, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first records its id in id, then breaks out of the labeled block if the view is
   * absent. After a break, id identifies the missing view for the message at the end.
   */
  @NonNull
  public static FragmentEnterCarDataManualBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addButton;
      // The result is cast to the declared type at this assignment. A mismatched view class throws
      // a ClassCastException here instead of reaching the missing-view path.
      SemicircleButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.carModelField;
      ValidateTextInputEditText carModelField = ViewBindings.findChildViewById(rootView, id);
      if (carModelField == null) {
        break missingId;
      }

      // Each TextInputLayout is found by its own id, independently of the field inside it. Both
      // the field and its wrapper must carry ids, or bind fails on whichever is checked first.
      id = R.id.carModelFieldTextInputLayout;
      TextInputLayout carModelFieldTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (carModelFieldTextInputLayout == null) {
        break missingId;
      }

      id = R.id.carNumberField;
      TextInputEditText carNumberField = ViewBindings.findChildViewById(rootView, id);
      if (carNumberField == null) {
        break missingId;
      }

      id = R.id.carNumberFieldTextInputLayout;
      TextInputLayout carNumberFieldTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (carNumberFieldTextInputLayout == null) {
        break missingId;
      }

      id = R.id.carOtkField;
      ValidateTextInputEditText carOtkField = ViewBindings.findChildViewById(rootView, id);
      if (carOtkField == null) {
        break missingId;
      }

      id = R.id.carOtkFieldTextInputLayout;
      TextInputLayout carOtkFieldTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (carOtkFieldTextInputLayout == null) {
        break missingId;
      }

      id = R.id.carRegionField;
      TextInputEditText carRegionField = ViewBindings.findChildViewById(rootView, id);
      if (carRegionField == null) {
        break missingId;
      }

      id = R.id.carRegionFieldTextInputLayout;
      TextInputLayout carRegionFieldTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (carRegionFieldTextInputLayout == null) {
        break missingId;
      }

      id = R.id.carTypeField;
      ValidateTextInputEditText carTypeField = ViewBindings.findChildViewById(rootView, id);
      if (carTypeField == null) {
        break missingId;
      }

      id = R.id.carTypeFieldTextInputLayout;
      TextInputLayout carTypeFieldTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (carTypeFieldTextInputLayout == null) {
        break missingId;
      }

      id = R.id.carVinField;
      ValidateTextInputEditText carVinField = ViewBindings.findChildViewById(rootView, id);
      if (carVinField == null) {
        break missingId;
      }

      id = R.id.carVinFieldTextInputLayout;
      TextInputLayout carVinFieldTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (carVinFieldTextInputLayout == null) {
        break missingId;
      }

      id = R.id.carYearField;
      ValidateTextInputEditText carYearField = ViewBindings.findChildViewById(rootView, id);
      if (carYearField == null) {
        break missingId;
      }

      id = R.id.carYearFieldTextInputLayout;
      TextInputLayout carYearFieldTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (carYearFieldTextInputLayout == null) {
        break missingId;
      }

      // fieldsContainer, header and info are looked up the same way. None of them is derived from
      // another view, so each needs its own id in the layout.
      id = R.id.fieldsContainer;
      LinearLayout fieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldsContainer == null) {
        break missingId;
      }

      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The root is cast here, not looked up. A root that is not a MotionLayout throws a
      // ClassCastException before scrollView is ever checked.
      MotionLayout rootLayout = (MotionLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all nineteen child lookups succeeded. rootView and rootLayout receive
      // the same MotionLayout.
      return new FragmentEnterCarDataManualBinding((MotionLayout) rootView, addButton, carModelField,
          carModelFieldTextInputLayout, carNumberField, carNumberFieldTextInputLayout, carOtkField,
          carOtkFieldTextInputLayout, carRegionField, carRegionFieldTextInputLayout, carTypeField,
          carTypeFieldTextInputLayout, carVinField, carVinFieldTextInputLayout, carYearField,
          carYearFieldTextInputLayout, fieldsContainer, header, info, rootLayout, scrollView);
    }
    // Resolves the id of the first missing view to a readable name, such as
    // com.seltevio.insurance:id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with both carVinField and info missing, the search stops at carVinField, the
    // twelfth lookup, so the message names only carVinField.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
