/*
 * Binds a layout with a guideline, a title, a field and an icon, inflated directly into the
 * caller's container. inflate attaches the layout's views to parent and then binds parent, so the
 * container serves as the root. bind looks up the four IDs in order and throws a
 * NullPointerException naming the first one not found.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.presentation.R;

public final class FormViewWithoutIconsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Required like the visible views, even though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final TextView leftTitleView;

  @NonNull
  public final TextView rightFieldView;

  @NonNull
  public final ImageView rightIconView;

  private FormViewWithoutIconsBinding(@NonNull View rootView, @NonNull Guideline centerGuideline,
      @NonNull TextView leftTitleView, @NonNull TextView rightFieldView,
      @NonNull ImageView rightIconView) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.leftTitleView = leftTitleView;
    this.rightFieldView = rightFieldView;
    this.rightIconView = rightIconView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormViewWithoutIconsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail here with the message parent, before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches during inflation. bind then searches all of parent's children, not only the ones
    // just added.
    inflater.inflate(R.layout.form_view_without_icons, parent);
    return bind(parent);
  }

  @NonNull
  public static FormViewWithoutIconsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.leftTitleView;
      TextView leftTitleView = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleView == null) {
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

      // The root is passed uncast, so parent keeps whatever container class the caller used.
      return new FormViewWithoutIconsBinding(rootView, centerGuideline, leftTitleView,
          rightFieldView, rightIconView);
    }
    // For example, with rightIconView absent, getResourceName resolves R.id.rightIconView to its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
