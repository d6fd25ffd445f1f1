/*
 * Wraps the validation_status_layout, whose whole content is a single AppCompatTextView root, so
 * the binding has no children to look up. It is bound on its own or, as the nested
 * validationStatus of ViewCarDetailsHeaderBinding, through bind on the view found there.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.seltevio.penalties.R;

public final class ValidationStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView validationRoot;

  private ValidationStatusLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView validationRoot) {
    this.rootView = rootView;
    this.validationRoot = validationRoot;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.validation_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidationStatusLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, bind checks rootView for null itself; the cast below then
    // throws ClassCastException if the root is some other view type. validationRoot and getRoot()
    // are the same object.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView validationRoot = (AppCompatTextView) rootView;

    return new ValidationStatusLayoutBinding((AppCompatTextView) rootView, validationRoot);
  }
}
