/*
 * Wraps the dialog_pay_container layout, whose root is itself a FragmentContainerView, in a typed
 * binding. inflate builds the view, and bind wraps it without searching for any children.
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

public final class DialogPayContainerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private DialogPayContainerBinding(@NonNull FragmentContainerView rootView,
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
  public static DialogPayContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayContainerBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: a null root fails here with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The root view is the nav host, so navHostFragment and getRoot return the same object. A root
    // of any other type fails this cast with a ClassCastException.
    FragmentContainerView navHostFragment = (FragmentContainerView) rootView;

    return new DialogPayContainerBinding((FragmentContainerView) rootView, navHostFragment);
  }
}
