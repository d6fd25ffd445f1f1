/*
 * Gives typed access to the views of the protocol number layout, whose root must be a
 * MotionLayout. inflate creates the tree, and bind looks up each required child by ID in a fixed
 * order. bind stops at the first absent child with an exception that names it; when all are found,
 * they go to the private constructor. getRoot and the public motionLayout field both return the
 * same root object.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.FinesHeader;
import com.seltevio.presentation.custom_views.MenuItemView;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class FragmentProtocolNumberBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as the public motionLayout field.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final SemicircleButton buttonContinue;

  @NonNull
  public final TextInputLayout carNumberInputLayout;

  @NonNull
  public final TextView carNumberTitle;

  @NonNull
  public final TextInputEditText carNumberView;

  @NonNull
  public final FinesHeader header;

  /**
   * Not a child lookup: bind fills this with the root cast to MotionLayout, so it always equals
   * getRoot().
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextInputEditText protocolNumber;

  @NonNull
  public final TextInputLayout protocolNumberInputLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MenuItemView walker;

  private FragmentProtocolNumberBinding(@NonNull MotionLayout rootView,
      @NonNull SemicircleButton buttonContinue, @NonNull TextInputLayout carNumberInputLayout,
      @NonNull TextView carNumberTitle, @NonNull TextInputEditText carNumberView,
      @NonNull FinesHeader header, @NonNull MotionLayout motionLayout,
      @NonNull TextInputEditText protocolNumber,
      @NonNull TextInputLayout protocolNumberInputLayout, @NonNull NestedScrollView scrollView,
      @NonNull MenuItemView walker) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.carNumberInputLayout = carNumberInputLayout;
    this.carNumberTitle = carNumberTitle;
    this.carNumberView = carNumberView;
    this.header = header;
    this.motionLayout = motionLayout;
    this.protocolNumber = protocolNumber;
    this.protocolNumberInputLayout = protocolNumberInputLayout;
    this.scrollView = scrollView;
    this.walker = walker;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProtocolNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProtocolNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so that bind
    // receives the inflated root rather than the parent, which inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.fragment_protocol_number, parent, false);
    // Callers passing true must give a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProtocolNumberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID in `id` for the error message.
    int id;
    // If protocolNumber and walker were both absent, id would still be R.id.protocolNumber at the
    // break, so only that view appears in the message.
    missingId: {
      id = R.id.button_continue;
      SemicircleButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.carNumberInputLayout;
      TextInputLayout carNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (carNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.carNumberTitle;
      TextView carNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (carNumberTitle == null) {
        break missingId;
      }

      id = R.id.carNumberView;
      TextInputEditText carNumberView = ViewBindings.findChildViewById(rootView, id);
      if (carNumberView == null) {
        break missingId;
      }

      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast comes after header is checked, so a missing earlier view is reported before a
      // non-MotionLayout root raises ClassCastException.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.protocolNumber;
      TextInputEditText protocolNumber = ViewBindings.findChildViewById(rootView, id);
      if (protocolNumber == null) {
        break missingId;
      }

      id = R.id.protocolNumberInputLayout;
      TextInputLayout protocolNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (protocolNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.walker;
      MenuItemView walker = ViewBindings.findChildViewById(rootView, id);
      if (walker == null) {
        break missingId;
      }

      // Both root arguments are the same view, cast once more for the private field.
      return new FragmentProtocolNumberBinding((MotionLayout) rootView, buttonContinue,
          carNumberInputLayout, carNumberTitle, carNumberView, header, motionLayout,
          protocolNumber, protocolNumberInputLayout, scrollView, walker);
    }
    // Only reached by a break; getResourceName expands the stored ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
