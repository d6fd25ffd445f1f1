/*
 * Binds the fragment_add_car layout, a MotionLayout root holding a FinesHeader, a
 * NestedScrollView, three TextInputLayout and TextInputEditText pairs, and three title text views.
 * inflate builds the tree and passes the root to bind, which looks up eleven children by ID in a
 * fixed order and throws on the first one absent. The root is exposed twice, through getRoot() and
 * the public mainLayout field, and both hold the same object.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class FragmentAddCarBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextInputLayout carNumberInputLayout;

  @NonNull
  public final TextInputEditText carNumberView;

  @NonNull
  public final TextView documentTitle;

  @NonNull
  public final FinesHeader header;

  @NonNull
  public final TextInputLayout innInputLayout;

  @NonNull
  public final TextView innTitle;

  @NonNull
  public final TextInputEditText innView;

  /**
   * Not looked up by ID: bind fills it by casting the root, so it always equals getRoot().
   */
  @NonNull
  public final MotionLayout mainLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputLayout techPassportInputLayout;

  @NonNull
  public final TextInputEditText techPassportView;

  @NonNull
  public final TextView techPasspotrTitle;

  private FragmentAddCarBinding(@NonNull MotionLayout rootView,
      @NonNull TextInputLayout carNumberInputLayout, @NonNull TextInputEditText carNumberView,
      @NonNull TextView documentTitle, @NonNull FinesHeader header,
      @NonNull TextInputLayout innInputLayout, @NonNull TextView innTitle,
      @NonNull TextInputEditText innView, @NonNull MotionLayout mainLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextInputLayout techPassportInputLayout,
      @NonNull TextInputEditText techPassportView, @NonNull TextView techPasspotrTitle) {
    this.rootView = rootView;
    this.carNumberInputLayout = carNumberInputLayout;
    this.carNumberView = carNumberView;
    this.documentTitle = documentTitle;
    this.header = header;
    this.innInputLayout = innInputLayout;
    this.innTitle = innTitle;
    this.innView = innView;
    this.mainLayout = mainLayout;
    this.scrollView = scrollView;
    this.techPassportInputLayout = techPassportInputLayout;
    this.techPassportView = techPassportView;
    this.techPasspotrTitle = techPasspotrTitle;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is inflated with default layout params and must be
    // added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated MotionLayout itself, which
    // bind requires. Here parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result breaks out with id still naming the view that
    // failed, and every lookup after it is skipped.
    missingId: {
      id = R.id.carNumberInputLayout;
      TextInputLayout carNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (carNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.carNumberView;
      TextInputEditText carNumberView = ViewBindings.findChildViewById(rootView, id);
      if (carNumberView == null) {
        break missingId;
      }

      id = R.id.documentTitle;
      TextView documentTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentTitle == null) {
        break missingId;
      }

      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.innInputLayout;
      TextInputLayout innInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (innInputLayout == null) {
        break missingId;
      }

      id = R.id.innTitle;
      TextView innTitle = ViewBindings.findChildViewById(rootView, id);
      if (innTitle == null) {
        break missingId;
      }

      id = R.id.innView;
      TextInputEditText innView = ViewBindings.findChildViewById(rootView, id);
      if (innView == null) {
        break missingId;
      }

      // The root is cast without a search because it is the bound view itself. This cast runs
      // after the first seven lookups, so a root that is not a MotionLayout and lacks one of those
      // children reports the missing ID rather than a ClassCastException.
      MotionLayout mainLayout = (MotionLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.techPassportInputLayout;
      TextInputLayout techPassportInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (techPassportInputLayout == null) {
        break missingId;
      }

      id = R.id.techPassportView;
      TextInputEditText techPassportView = ViewBindings.findChildViewById(rootView, id);
      if (techPassportView == null) {
        break missingId;
      }

      id = R.id.techPasspotrTitle;
      TextView techPasspotrTitle = ViewBindings.findChildViewById(rootView, id);
      if (techPasspotrTitle == null) {
        break missingId;
      }

      // Both rootView and mainLayout receive the root cast to MotionLayout, with the second cast
      // repeating the one above.
      return new FragmentAddCarBinding((MotionLayout) rootView, carNumberInputLayout, carNumberView,
          documentTitle, header, innInputLayout, innTitle, innView, mainLayout, scrollView,
          techPassportInputLayout, techPassportView, techPasspotrTitle);
    }
    // Converts the stored ID into its resource name so the message identifies the missing view.
    // For example, a layout lacking innTitle reports that name after the first five lookups have
    // passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
