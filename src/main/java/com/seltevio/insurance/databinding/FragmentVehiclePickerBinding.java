/*
 * Binds the vehicle picker screen's layout to typed view references: either inflate method loads
 * R.layout.fragment_vehicle_picker and hands the resulting root to bind, which resolves each
 * required child by id and builds a holder of public final fields. The root must be a
 * MotionLayout, and that same object is exposed both through getRoot and as rootLayout. Callers
 * that already have an inflated view can call bind directly. A missing child stops construction
 * with a NullPointerException naming the first id that could not be found.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.seltevio.presentation.custom_views.HeightMeasuredExpandListView;

public final class FragmentVehiclePickerBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final FinesHeader header;

  @NonNull
  public final HeightMeasuredExpandListView list;

  @NonNull
  public final MotionLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText searchField;

  @NonNull
  public final TextInputLayout textInputLayout;

  private FragmentVehiclePickerBinding(@NonNull MotionLayout rootView, @NonNull FinesHeader header,
      @NonNull HeightMeasuredExpandListView list, @NonNull MotionLayout rootLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextInputEditText searchField,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.header = header;
    this.list = list;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.searchField = searchField;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehiclePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehiclePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root and not the parent; parent still lets the inflater build matching layout params. When
    // attachToParent is true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.fragment_vehicle_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehiclePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this labeled block
    // leaves the failing id for the error message below.
    missingId: {
      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.list;
      HeightMeasuredExpandListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // No lookup here: the root itself is rootLayout, and the cast throws ClassCastException if
      // the layout's root is not a MotionLayout.
      MotionLayout rootLayout = (MotionLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchField;
      TextInputEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new FragmentVehiclePickerBinding((MotionLayout) rootView, header, list, rootLayout,
          scrollView, searchField, textInputLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message; lookups
    // run in a fixed order, so when several views are missing only the first is reported (header
    // before list, list before scrollView, and so on).
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
