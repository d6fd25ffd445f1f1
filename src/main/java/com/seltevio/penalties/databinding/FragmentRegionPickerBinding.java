/*
 * Binds the region picker layout. inflate builds the tree, and bind looks up the header, region
 * list, scroll view, search field and input layout by id before storing them in final fields. The
 * MotionLayout root is exposed twice, through getRoot and as rootLayout. If a required child is
 * missing, bind throws a NullPointerException naming its id.
 */
package com.seltevio.penalties.databinding;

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
import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.FinesHeader;
import com.seltevio.presentation.custom_views.HeightMeasuredExpandListView;

public final class FragmentRegionPickerBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final FinesHeader header;

  @NonNull
  public final HeightMeasuredExpandListView regionsList;

  /**
   * The same object as rootView: bind fills it by casting the root itself, so it is never looked
   * up and can never be reported missing.
   */
  @NonNull
  public final MotionLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText searchField;

  @NonNull
  public final TextInputLayout textInputLayout;

  private FragmentRegionPickerBinding(@NonNull MotionLayout rootView, @NonNull FinesHeader header,
      @NonNull HeightMeasuredExpandListView regionsList, @NonNull MotionLayout rootLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextInputEditText searchField,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.header = header;
    this.regionsList = regionsList;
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
  public static FragmentRegionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout's own MotionLayout comes back for bind.
    // If attachment is requested, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_region_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegionPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.regionsList;
      HeightMeasuredExpandListView regionsList = ViewBindings.findChildViewById(rootView, id);
      if (regionsList == null) {
        break missingId;
      }

      // Taken by a cast because findChildViewById searches only below the root and would not match
      // the root itself. A root that is not a MotionLayout throws ClassCastException here, before
      // scrollView is searched.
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

      // Reached only when all five lookups succeeded, so both rootView and rootLayout receive the
      // same cast root.
      return new FragmentRegionPickerBinding((MotionLayout) rootView, header, regionsList, rootLayout,
          scrollView, searchField, textInputLayout);
    }
    // Reached only by a break, with id naming the first missing child in the order header,
    // regionsList, scrollView, searchField, textInputLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
