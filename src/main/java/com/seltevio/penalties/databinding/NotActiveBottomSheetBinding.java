/*
 * Binds the not_active_bottom_sheet layout to typed fields: a ConstraintLayout root with a
 * SemicircleButton, two AppCompatImageViews, an AppCompatTextView and two TextViews. Both inflate
 * overloads end in bind. bind is the only place views are looked up and the only caller of the
 * private constructor. It resolves the six views in a fixed order and throws on the first one it
 * cannot find, so any instance it returns holds all six views.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class NotActiveBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SemicircleButton actionBtn;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView supportBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind after every lookup has succeeded, which is why no argument is checked
   * here.
   */
  private NotActiveBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull SemicircleButton actionBtn, @NonNull AppCompatImageView appCompatImageView4,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView supportBtn,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.appCompatImageView4 = appCompatImageView4;
    this.image = image;
    this.supportBtn = supportBtn;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotActiveBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached, and the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotActiveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent shape the root's layout
    // params while the adding is done here. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.not_active_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static NotActiveBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionBtn;
      SemicircleButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.supportBtn;
      AppCompatTextView supportBtn = ViewBindings.findChildViewById(rootView, id);
      if (supportBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the bound tree's root to be a ConstraintLayout; any other root throws
      // ClassCastException here, after all six lookups passed.
      return new NotActiveBottomSheetBinding((ConstraintLayout) rootView, actionBtn,
          appCompatImageView4, image, supportBtn, text, title);
    }
    // Turns the numeric id into its resource name for the message. If image is absent, id still
    // holds R.id.image, the supportBtn, text and title lookups never run, and the message names
    // image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
