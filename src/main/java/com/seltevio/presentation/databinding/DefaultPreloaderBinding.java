/*
 * Binds the default_preloader layout: a ConstraintLayout root containing an animation view with id
 * animator. bind requires that child and stores the root twice, privately for getRoot and in the
 * public rootView field.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.seltevio.presentation.R;

public final class DefaultPreloaderBinding implements ViewBinding {
  /**
   * After bind this holds the same ConstraintLayout as the public rootView field, so both names
   * refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LottieAnimationView animator;

  @NonNull
  public final ConstraintLayout rootView;

  private DefaultPreloaderBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LottieAnimationView animator, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.animator = animator;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DefaultPreloaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultPreloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only supplies layout params. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.default_preloader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultPreloaderBinding bind(@NonNull View rootView) {
    int id;
    // Only the animator is looked up, so it is the only id the error message can name.
    missingId: {
      id = R.id.animator;
      LottieAnimationView animator = ViewBindings.findChildViewById(rootView, id);
      if (animator == null) {
        break missingId;
      }

      // The root is cast once and passed for both the private root and the public rootView
      // parameters, so binding.rootView == binding.getRoot().
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new DefaultPreloaderBinding(rootLayout, animator, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
