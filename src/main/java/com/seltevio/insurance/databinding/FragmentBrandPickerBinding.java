/*
 * Binds the fragment_brand_picker layout, whose MotionLayout root holds a FinesHeader, a
 * RecyclerView and a TextInputLayout with a TextInputEditText. inflate builds the tree and passes
 * its root to bind, which finds four children by ID; the root itself fills both rootView and
 * rootLayout, so those two fields are one object.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltevio.insurance.R;
import com.seltevio.presentation.custom_views.FinesHeader;

public final class FragmentBrandPickerBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final FinesHeader header;

  @NonNull
  public final MotionLayout rootLayout;

  @NonNull
  public final RecyclerView scrollView;

  @NonNull
  public final TextInputEditText searchField;

  @NonNull
  public final TextInputLayout textInputLayout;

  private FragmentBrandPickerBinding(@NonNull MotionLayout rootView, @NonNull FinesHeader header,
      @NonNull MotionLayout rootLayout, @NonNull RecyclerView scrollView,
      @NonNull TextInputEditText searchField, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.header = header;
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
  public static FragmentBrandPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_brand_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandPickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is cast here, after header is found but before the other lookups, so a
      // non-MotionLayout root with a header present throws ClassCastException before scrollView is
      // checked.
      MotionLayout rootLayout = (MotionLayout) rootView;

      id = R.id.scrollView;
      RecyclerView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchField;
      // searchField and textInputLayout are each looked up from rootView, not one inside the
      // other, so each only needs to sit somewhere beneath the root.
      TextInputEditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new FragmentBrandPickerBinding((MotionLayout) rootView, header, rootLayout, scrollView,
          searchField, textInputLayout);
    }
    // id still holds the ID set just before the break, e.g. R.id.searchField when only the search
    // field is absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
