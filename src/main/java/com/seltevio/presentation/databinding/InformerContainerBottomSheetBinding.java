/*
 * Binds the informer_container_bottom_sheet layout to typed view references. inflate builds the
 * view tree and hands its root to bind. bind looks up an action button, a ViewStub and a fragment
 * container by id, then wraps them together with the ConstraintLayout root. Lookups run in a fixed
 * order and stop at the first absent child, throwing with that child's resource name, so a binding
 * that is returned never holds a null view. Callers either inflate from a LayoutInflater or bind a
 * view tree they already have.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.presentation.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class InformerContainerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SemicircleButton actionButton;

  @NonNull
  public final ViewStub megaphoneContainer;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private InformerContainerBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull SemicircleButton actionButton, @NonNull ViewStub megaphoneContainer,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.megaphoneContainer = megaphoneContainer;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformerContainerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformerContainerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; the inflater never attaches
    // it, and attaching happens below only when asked. With attachToParent true, parent must not
    // be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.informer_container_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformerContainerBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.actionButton;
      SemicircleButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.megaphone_container;
      ViewStub megaphoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (megaphoneContainer == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new InformerContainerBottomSheetBinding((ConstraintLayout) rootView, actionButton,
          megaphoneContainer, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
