/*
 * Wraps the fragment_city_picker view tree: a MotionLayout root with a FinesHeader, a RecyclerView
 * and a search field inside a TextInputLayout. Callers inflate or bind; bind checks the four child
 * IDs in order and returns a binding whose rootView and rootLayout are the same root, or throws on
 * the first absent ID.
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

public final class FragmentCityPickerBinding implements ViewBinding {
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

  private FragmentCityPickerBinding(@NonNull MotionLayout rootView, @NonNull FinesHeader header,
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
  public static FragmentCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, the inflater builds no layout params for the root, so its layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attachToParent decides whether addView runs, and with
    // a null parent that call would throw.
    View root = inflater.inflate(R.layout.fragment_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityPickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Casting at this point means a root that is not a MotionLayout, with header present, throws
      // ClassCastException before scrollView is checked.
      MotionLayout rootLayout = (MotionLayout) rootView;

      id = R.id.scrollView;
      RecyclerView scrollView = ViewBindings.findChildViewById(rootView, id);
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

      // Each child was found from rootView independently, so the TextInputEditText need not be
      // reached through the TextInputLayout.
      return new FragmentCityPickerBinding((MotionLayout) rootView, header, rootLayout, scrollView,
          searchField, textInputLayout);
    }
    // If only textInputLayout is absent, id is R.id.textInputLayout and its resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
