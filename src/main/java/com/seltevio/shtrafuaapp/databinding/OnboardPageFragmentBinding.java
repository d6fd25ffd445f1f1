/*
 * Binds the onboard_page_fragment layout, a ConstraintLayout root with a RiveAnimationView, two
 * text views and two SemicircleButtons, to typed fields. Callers create it through an inflate
 * overload, which funnels into bind, or bind an existing root directly. bind checks the five
 * children in a fixed order, throws on the first one absent, and only then casts the root.
 */
package com.seltevio.shtrafuaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.rive.runtime.kotlin.RiveAnimationView;

import com.seltevio.presentation.custom_views.SemicircleButton;
import com.seltevio.shtrafuaapp.R;

public final class OnboardPageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SemicircleButton continueButton;

  @NonNull
  public final RiveAnimationView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final SemicircleButton nextButton;

  @NonNull
  public final TextView title;

  private OnboardPageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SemicircleButton continueButton, @NonNull RiveAnimationView image,
      @NonNull TextView message, @NonNull SemicircleButton nextButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.image = image;
    this.message = message;
    this.nextButton = nextButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and attached only in the branch below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.onboard_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardPageFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup id names the child last tried; e.g. if nextButton is absent the message
    // uses R.id.nextButton and title is never searched.
    missingId: {
      id = R.id.continueButton;
      SemicircleButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.image;
      // findChildViewById is generic, so assigning its result to this typed local casts it; a view
      // of another type under R.id.image throws ClassCastException instead of taking the
      // missing-view path.
      RiveAnimationView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.nextButton;
      SemicircleButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast only after all five lookups pass, so a wrong root type throws
      // ClassCastException here.
      return new OnboardPageFragmentBinding((ConstraintLayout) rootView, continueButton, image,
          message, nextButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
