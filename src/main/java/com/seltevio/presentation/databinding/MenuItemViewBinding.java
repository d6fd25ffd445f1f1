/*
 * Binds the menu_item_view layout: a ConstraintLayout root with title, subtitle and description
 * text views, a SwitchCompat, a CardView, a LinearLayout and four Guidelines. inflate creates the
 * tree and passes it to bind. bind looks up ten children by id in a fixed order and stops at the
 * first absent one with an error naming it; a binding is returned only when every lookup succeeds.
 * The root is exposed both through getRoot() and as settingsItem, the same object.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.presentation.R;

public final class MenuItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionView;

  /**
   * The four guideline fields are ConstraintLayout Guideline views. They are required like any
   * other child, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final CardView later;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The same object as rootView. It is assigned from the root in bind and never looked up, so it
   * cannot cause the missing-view error.
   */
  @NonNull
  public final ConstraintLayout settingsItem;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final SwitchCompat switcher;

  @NonNull
  public final TextView titleView;

  private MenuItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionView, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull CardView later, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout settingsItem, @NonNull TextView subtitleView,
      @NonNull SwitchCompat switcher, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.later = later;
    this.linearLayout = linearLayout;
    this.settingsItem = settingsItem;
    this.subtitleView = subtitleView;
    this.switcher = switcher;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is added only when attachToParent is true; a
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.menu_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // Worked case: if descriptionView is found and guidelineBottom is not, id holds
      // R.id.guidelineBottom when the block is left. getResourceName then turns it into a name of
      // the form package:id/guidelineBottom for the message.
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.later;
      CardView later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Cast from the root instead of looked up. id still holds R.id.linearLayout here, but it is
      // overwritten before the next check, so no failure ever reports it for settingsItem.
      ConstraintLayout settingsItem = (ConstraintLayout) rootView;

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // If the view with this id is not a SwitchCompat, the assignment throws ClassCastException
      // rather than returning null.
      id = R.id.switcher;
      SwitchCompat switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; settingsItem was already cast from it, so a wrong
      // root type fails at that earlier cast.
      return new MenuItemViewBinding((ConstraintLayout) rootView, descriptionView, guidelineBottom,
          guidelineEnd, guidelineStart, guidelineTop, later, linearLayout, settingsItem,
          subtitleView, switcher, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
