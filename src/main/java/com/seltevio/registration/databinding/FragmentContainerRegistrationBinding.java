/*
 * Binds the fragment_container_registration layout. It holds an informer text, a continue button,
 * a megaphone ViewStub, a FragmentContainerView and a retry-code text, all inside a
 * ConstraintLayout root. inflate passes the inflated root to bind, which resolves the five
 * children in declaration order and returns a holder whose rootLayout is the root itself.
 */
package com.seltevio.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.presentation.custom_views.SemicircleButton;
import com.seltevio.registration.R;

public final class FragmentContainerRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalInformer;

  @NonNull
  public final SemicircleButton continueButton;

  /**
   * Holds the ViewStub as found at bind time. Once the stub is inflated it removes itself from its
   * parent, so this reference then no longer points at the shown content.
   */
  @NonNull
  public final ViewStub megaphoneContainer;

  @NonNull
  public final FragmentContainerView navHostRegistration;

  @NonNull
  public final TextView retryCodeButton;

  /**
   * The same instance as rootView, set by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentContainerRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalInformer, @NonNull SemicircleButton continueButton,
      @NonNull ViewStub megaphoneContainer, @NonNull FragmentContainerView navHostRegistration,
      @NonNull TextView retryCodeButton, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.additionalInformer = additionalInformer;
    this.continueButton = continueButton;
    this.megaphoneContainer = megaphoneContainer;
    this.navHostRegistration = navHostRegistration;
    this.retryCodeButton = retryCodeButton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView below, after inflation, rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_container_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerRegistrationBinding bind(@NonNull View rootView) {
    // Stays set to the last id tried, so the exception after a break names exactly the child whose
    // lookup returned null.
    int id;
    missingId: {
      id = R.id.additionalInformer;
      TextView additionalInformer = ViewBindings.findChildViewById(rootView, id);
      if (additionalInformer == null) {
        break missingId;
      }

      id = R.id.continueButton;
      SemicircleButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.megaphone_container;
      ViewStub megaphoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (megaphoneContainer == null) {
        break missingId;
      }

      // Every child lookup must succeed; a single null child makes bind throw instead of returning
      // a partial holder.
      id = R.id.nav_host_registration;
      FragmentContainerView navHostRegistration = ViewBindings.findChildViewById(rootView, id);
      if (navHostRegistration == null) {
        break missingId;
      }

      id = R.id.retryCodeButton;
      TextView retryCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (retryCodeButton == null) {
        break missingId;
      }

      // No lookup here: rootLayout is the root itself, and the cast fails with ClassCastException
      // if the layout root is of another type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentContainerRegistrationBinding((ConstraintLayout) rootView,
          additionalInformer, continueButton, megaphoneContainer, navHostRegistration,
          retryCodeButton, rootLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
