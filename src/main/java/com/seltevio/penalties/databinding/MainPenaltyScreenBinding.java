/*
 * Wraps the main_penalty_screen layout, whose root FrameLayout is itself the fragment container,
 * so bind performs no id lookup and cannot report a missing view.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltevio.penalties.R;

import java.util.Objects;

public final class MainPenaltyScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private MainPenaltyScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPenaltyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPenaltyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_penalty_screen, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPenaltyScreenBinding bind(@NonNull View rootView) {
    // This is the only validation: a null rootView fails here with the message rootView, while a
    // root that is not a FrameLayout fails with ClassCastException at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    FrameLayout fragmentContainer = (FrameLayout) rootView;

    // rootView and fragmentContainer are the same object, so getRoot() and fragmentContainer are
    // interchangeable.
    return new MainPenaltyScreenBinding((FrameLayout) rootView, fragmentContainer);
  }
}
