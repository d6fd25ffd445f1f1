/*
 * Binds the main activity layout to typed fields: a root constraint layout holding a Lottie
 * animation, a view stub, a fragment container and a bottom navigation bar. inflate creates the
 * view tree and hands it to bind. bind looks up each child by id and builds the binding, or throws
 * when any child is absent.
 */
package com.seltevio.shtrafuaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seltevio.shtrafuaapp.R;

public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, exposed under a public name.
   */
  public final ConstraintLayout container;

  public final LottieAnimationView lottieAnimationView;

  public final ViewStub megaphoneContainer;

  public final FragmentContainerView navHost;

  public final BottomNavigationView navView;

  private ActivityMainBinding(ConstraintLayout rootView,
      ConstraintLayout container, LottieAnimationView lottieAnimationView,
      ViewStub megaphoneContainer, FragmentContainerView navHost,
      BottomNavigationView navView) {
    this.rootView = rootView;
    this.container = container;
    this.lottieAnimationView = lottieAnimationView;
    this.megaphoneContainer = megaphoneContainer;
    this.navHost = navHost;
    this.navView = navView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while its attach flag is false lets the root take layout params
   * from parent without being added to it. The root is added afterwards only when requested, so
   * parent must be non-null whenever attachToParent is true.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than with the missing-id message.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // id is updated before each lookup so that, when the block is left early, it names the view
    // that was not found; for example, if navHost is absent, id still equals R.id.navHost at the
    // throw.
    int id;
    missingId: {
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.megaphone_container;
      ViewStub megaphoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (megaphoneContainer == null) {
        break missingId;
      }

      id = R.id.navHost;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, container, lottieAnimationView,
          megaphoneContainer, navHost, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
