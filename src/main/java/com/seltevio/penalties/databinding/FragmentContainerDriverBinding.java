/*
 * Gives typed access to the fragment_container_driver layout: a ConstraintLayout root holding a
 * SemicircleButton, a ViewStub and a FragmentContainerView. The inflate overloads create the
 * layout and pass its root to bind. bind looks up the three children by id in that order and
 * throws, naming the first one absent. The root is kept both as getRoot's value and as rootLayout.
 */
package com.seltevio.penalties.databinding;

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

import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class FragmentContainerDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SemicircleButton addButton;

  /**
   * Refers to the stub itself. Inflating a ViewStub replaces it in the hierarchy, so afterwards
   * this field still points at the detached stub, and a later bind on the same root may no longer
   * find megaphone_container.
   */
  @NonNull
  public final ViewStub megaphoneContainer;

  /**
   * The FragmentContainerView in which fragments are placed. The binding only holds the reference
   * and adds no fragment.
   */
  @NonNull
  public final FragmentContainerView navHostDriver;

  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentContainerDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull SemicircleButton addButton, @NonNull ViewStub megaphoneContainer,
      @NonNull FragmentContainerView navHostDriver, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.megaphoneContainer = megaphoneContainer;
    this.navHostDriver = navHostDriver;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself. Attaching happens afterwards
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_container_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerDriverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves id at the first lookup that failed. For example, if addButton is found but
    // megaphone_container is not, the exception names megaphone_container.
    missingId: {
      id = R.id.addButton;
      SemicircleButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.megaphone_container;
      ViewStub megaphoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (megaphoneContainer == null) {
        break missingId;
      }

      id = R.id.nav_host_driver;
      FragmentContainerView navHostDriver = ViewBindings.findChildViewById(rootView, id);
      if (navHostDriver == null) {
        break missingId;
      }

      // This is a cast without a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentContainerDriverBinding((ConstraintLayout) rootView, addButton,
          megaphoneContainer, navHostDriver, rootLayout);
    }
    // Only reached by a break, with id holding the first absent view, whose resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
