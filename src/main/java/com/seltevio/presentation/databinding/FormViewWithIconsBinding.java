/*
 * Binds a layout of nine views, a Guideline and a TextSwitcher among them, that is inflated
 * straight into a caller's container. inflate adds the layout's views to parent and binds parent,
 * so getRoot returns the caller's own container. bind checks the nine IDs in a fixed order and
 * stops at the first one missing. It then throws a NullPointerException carrying that ID's
 * resource name. If bind returns, every field is non-null.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.presentation.R;

public final class FormViewWithIconsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A Guideline is a ConstraintLayout positioning helper rather than a visible widget, yet it must
   * still be present for bind to succeed.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final TextView leftAdditionalFieldView;

  @NonNull
  public final TextView leftFieldView;

  @NonNull
  public final ImageView leftIconView;

  @NonNull
  public final TextView leftTitleView;

  /**
   * Typed as a TextSwitcher, unlike the TextView fields, so its text goes through the switcher's
   * own setText or setCurrentText.
   */
  @NonNull
  public final TextSwitcher rightAdditionalFieldView;

  @NonNull
  public final TextView rightFieldView;

  @NonNull
  public final ImageView rightIconView;

  @NonNull
  public final TextView rightTitleView;

  private FormViewWithIconsBinding(@NonNull View rootView, @NonNull Guideline centerGuideline,
      @NonNull TextView leftAdditionalFieldView, @NonNull TextView leftFieldView,
      @NonNull ImageView leftIconView, @NonNull TextView leftTitleView,
      @NonNull TextSwitcher rightAdditionalFieldView, @NonNull TextView rightFieldView,
      @NonNull ImageView rightIconView, @NonNull TextView rightTitleView) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.leftAdditionalFieldView = leftAdditionalFieldView;
    this.leftFieldView = leftFieldView;
    this.leftIconView = leftIconView;
    this.leftTitleView = leftTitleView;
    this.rightAdditionalFieldView = rightAdditionalFieldView;
    this.rightFieldView = rightFieldView;
    this.rightIconView = rightIconView;
    this.rightTitleView = rightTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormViewWithIconsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail here with the message parent rather than inside
    // the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, and bind then searches parent for
    // them.
    inflater.inflate(R.layout.form_view_with_icons, parent);
    return bind(parent);
  }

  @NonNull
  public static FormViewWithIconsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error path can report it.
    int id;
    missingId: {
      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.leftAdditionalFieldView;
      TextView leftAdditionalFieldView = ViewBindings.findChildViewById(rootView, id);
      if (leftAdditionalFieldView == null) {
        break missingId;
      }

      id = R.id.leftFieldView;
      TextView leftFieldView = ViewBindings.findChildViewById(rootView, id);
      if (leftFieldView == null) {
        break missingId;
      }

      id = R.id.leftIconView;
      ImageView leftIconView = ViewBindings.findChildViewById(rootView, id);
      if (leftIconView == null) {
        break missingId;
      }

      id = R.id.leftTitleView;
      TextView leftTitleView = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleView == null) {
        break missingId;
      }

      id = R.id.rightAdditionalFieldView;
      // Because findChildViewById is generic, a view of another class under this ID fails with
      // ClassCastException at this assignment rather than taking the break.
      TextSwitcher rightAdditionalFieldView = ViewBindings.findChildViewById(rootView, id);
      if (rightAdditionalFieldView == null) {
        break missingId;
      }

      id = R.id.rightFieldView;
      TextView rightFieldView = ViewBindings.findChildViewById(rootView, id);
      if (rightFieldView == null) {
        break missingId;
      }

      id = R.id.rightIconView;
      ImageView rightIconView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconView == null) {
        break missingId;
      }

      id = R.id.rightTitleView;
      TextView rightTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new FormViewWithIconsBinding(rootView, centerGuideline, leftAdditionalFieldView,
          leftFieldView, leftIconView, leftTitleView, rightAdditionalFieldView, rightFieldView,
          rightIconView, rightTitleView);
    }
    // If rightTitleView were the first absent view, for example, the message would end with the
    // resource name of R.id.rightTitleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
