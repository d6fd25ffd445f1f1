/*
 * Wraps the dialog_payment_container layout in a typed binding. Its root is a
 * FragmentContainerView that also serves as the nav host, so bind needs no child lookups and just
 * casts and stores the root.
 */
package com.seltevio.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.seltevio.payment.R;

import java.util.Objects;

public final class DialogPaymentContainerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private DialogPaymentContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters during inflation. Attaching happens
    // separately below, so root always refers to the inflated layout's own root.
    View root = inflater.inflate(R.layout.dialog_payment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentContainerBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The same view object fills both fields. If the layout root is changed to another view type,
    // this cast throws a ClassCastException.
    FragmentContainerView navHostFragment = (FragmentContainerView) rootView;

    return new DialogPaymentContainerBinding((FragmentContainerView) rootView, navHostFragment);
  }
}
