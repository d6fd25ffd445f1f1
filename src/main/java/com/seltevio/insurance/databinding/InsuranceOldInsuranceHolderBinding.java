/*
 * Binds the insurance_old_insurance_holder layout, a ConstraintLayout root with one image and two
 * text views, to final fields. Both inflate overloads end in bind, which looks up the three
 * children by id and builds the instance only when all are present, so every field of a
 * constructed binding is non-null.
 */
package com.seltevio.insurance.databinding;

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

import com.seltevio.insurance.R;

@SuppressWarnings("all")
public final class InsuranceOldInsuranceHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  private InsuranceOldInsuranceHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView6, @NonNull TextView textView18,
      @NonNull TextView textView19) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.textView18 = textView18;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceOldInsuranceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; the root is attached by addView when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static InsuranceOldInsuranceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insurance_old_insurance_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceOldInsuranceHolderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the missing view. For example,
    // if textView18 is absent, textView19 is never searched and textView18's name is reported.
    missingId: {
      id = R.id.imageView6;
      AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three lookups, so a root of
      // another type fails with ClassCastException rather than with a missing-view error.
      return new InsuranceOldInsuranceHolderBinding((ConstraintLayout) rootView, imageView6,
          textView18, textView19);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
