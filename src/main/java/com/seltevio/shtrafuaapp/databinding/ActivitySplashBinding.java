/*
 * Binds the splash layout, a frame layout holding one Lottie animation view. inflate builds the
 * views and passes the root to bind, which finds the animation by id and returns the binding, or
 * throws naming the absent id.
 */
package com.seltevio.shtrafuaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.seltevio.shtrafuaapp.R;

public final class ActivitySplashBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LottieAnimationView lottieAnimationView;

  private ActivitySplashBinding(FrameLayout rootView,
      LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one lookup is made, so the missing-id branch can only report lottieAnimationView; the
   * root is cast to FrameLayout only after that lookup succeeds.
   */
  public static ActivitySplashBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      return new ActivitySplashBinding((FrameLayout) rootView, lottieAnimationView);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
