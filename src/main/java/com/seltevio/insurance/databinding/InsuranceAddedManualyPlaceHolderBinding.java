/*
 * Gives typed access to a placeholder layout with a ConstraintLayout root, one image view and two
 * text views, all required. The inflate overloads load
 * R.layout.insurance_added_manualy_place_holder and pass the root to bind, which searches for the
 * three children by id in order and builds the holder. A missing child aborts with a
 * NullPointerException whose message carries the resource name of the first id not found. A root
 * of another type fails the ConstraintLayout cast.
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

public final class InsuranceAddedManualyPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  private InsuranceAddedManualyPlaceHolderBinding(@NonNull ConstraintLayout rootView,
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
  public static InsuranceAddedManualyPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceAddedManualyPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the placeholder root is returned and can be bound directly;
    // attaching is a separate addView step that requires a non-null parent.
    View root = inflater.inflate(R.layout.insurance_added_manualy_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceAddedManualyPlaceHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup share one error path; id is reassigned before
    // each search so that path reports the right view, for example textView19 when only that one
    // is missing.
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

      // The cast to ConstraintLayout comes after all lookups and throws ClassCastException if the
      // root element is of another type.
      return new InsuranceAddedManualyPlaceHolderBinding((ConstraintLayout) rootView, imageView6,
          textView18, textView19);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
