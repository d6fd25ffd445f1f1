/*
 * Wraps the view_unauthorized_card layout and gives typed, non-null references to its card, two
 * input fields with their hints and layouts, the title and the apply button. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by id and
 * builds the holder only when all nine are found; otherwise it throws a NullPointerException
 * naming the first missing id. The holder keeps nothing but these final references, so a new one
 * is made each time the layout is inflated again.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class ViewUnauthorizedCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to FrameLayout, so a layout whose root is another
   * type fails with ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SemicircleButton applyButton;

  @NonNull
  public final CardView cardViewForm;

  @NonNull
  public final TextInputEditText firstField;

  @NonNull
  public final TextView firstFieldHint;

  @NonNull
  public final TextInputLayout firstFieldTextInputLayout;

  @NonNull
  public final TextInputEditText secondField;

  @NonNull
  public final TextView secondFieldHint;

  @NonNull
  public final TextInputLayout secondFieldTextInputLayout;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way in, and bind has already checked that every argument is
   * non-null.
   */
  private ViewUnauthorizedCardBinding(@NonNull FrameLayout rootView,
      @NonNull SemicircleButton applyButton, @NonNull CardView cardViewForm,
      @NonNull TextInputEditText firstField, @NonNull TextView firstFieldHint,
      @NonNull TextInputLayout firstFieldTextInputLayout, @NonNull TextInputEditText secondField,
      @NonNull TextView secondFieldHint, @NonNull TextInputLayout secondFieldTextInputLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.cardViewForm = cardViewForm;
    this.firstField = firstField;
    this.firstFieldHint = firstFieldHint;
    this.firstFieldTextInputLayout = firstFieldTextInputLayout;
    this.secondField = secondField;
    this.secondFieldHint = secondFieldHint;
    this.secondFieldTextInputLayout = secondFieldTextInputLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnauthorizedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnauthorizedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and inflate returns the layout's own root rather than the parent; bind needs that root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_unauthorized_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnauthorizedCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the missing view; e.g. if
    // firstField is absent, applyButton and cardViewForm have passed, the block exits there, and
    // the error names firstField's resource.
    missingId: {
      id = R.id.applyButton;
      SemicircleButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.cardViewForm;
      CardView cardViewForm = ViewBindings.findChildViewById(rootView, id);
      if (cardViewForm == null) {
        break missingId;
      }

      id = R.id.firstField;
      TextInputEditText firstField = ViewBindings.findChildViewById(rootView, id);
      if (firstField == null) {
        break missingId;
      }

      id = R.id.firstFieldHint;
      TextView firstFieldHint = ViewBindings.findChildViewById(rootView, id);
      if (firstFieldHint == null) {
        break missingId;
      }

      id = R.id.firstFieldTextInputLayout;
      TextInputLayout firstFieldTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstFieldTextInputLayout == null) {
        break missingId;
      }

      id = R.id.secondField;
      TextInputEditText secondField = ViewBindings.findChildViewById(rootView, id);
      if (secondField == null) {
        break missingId;
      }

      id = R.id.secondFieldHint;
      TextView secondFieldHint = ViewBindings.findChildViewById(rootView, id);
      if (secondFieldHint == null) {
        break missingId;
      }

      id = R.id.secondFieldTextInputLayout;
      TextInputLayout secondFieldTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondFieldTextInputLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ViewUnauthorizedCardBinding((FrameLayout) rootView, applyButton, cardViewForm,
          firstField, firstFieldHint, firstFieldTextInputLayout, secondField, secondFieldHint,
          secondFieldTextInputLayout, title);
    }
    // getResourceName gives a package:type/entry form, so the message reads like "Missing required
    // view with ID: <package>:id/firstField".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
