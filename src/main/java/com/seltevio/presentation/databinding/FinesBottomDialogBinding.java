/*
 * Wraps an inflated dialog layout whose root is a LinearLayout and keeps typed references to the
 * child views it needs, one of them held as a nested footer binding. Both inflate methods build
 * the tree from R.layout.fines_bottom_dialog and pass its root to bind. bind looks up each
 * required child once and builds the instance. Callers then read the public final fields instead
 * of searching the tree again. The fields stay tied to the one tree given to bind.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.presentation.R;

public final class FinesBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as its own binding type rather than a raw view; bind builds it by passing the found view
   * to BaseDialogButtonsFooterBinding.bind.
   */
  @NonNull
  public final BaseDialogButtonsFooterBinding baseButtons;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final FrameLayout customViewContainer;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView supportButton;

  @NonNull
  public final TextView titleView;

  private FinesBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull BaseDialogButtonsFooterBinding baseButtons,
      @NonNull LinearLayout buttonContainer, @NonNull FrameLayout customViewContainer,
      @NonNull TextView messageView, @NonNull TextView supportButton,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.baseButtons = baseButtons;
    this.buttonContainer = buttonContainer;
    this.customViewContainer = customViewContainer;
    this.messageView = messageView;
    this.supportButton = supportButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinesBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, so the root
    // comes back without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinesBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params but
    // leaves the root detached. Attaching is done separately below, so both cases share one bind
    // path.
    View root = inflater.inflate(R.layout.fines_bottom_dialog, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinesBottomDialogBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found. Lookups run in this fixed order, so when several views are absent only the
    // first is reported.
    int id;
    missingId: {
      View baseButtons;
      id = R.id.baseButtons;
      baseButtons = ViewBindings.findChildViewById(rootView, id);
      if (baseButtons == null) {
        break missingId;
      }
      // The footer binding is built as soon as its view is found, before the later lookups run.
      BaseDialogButtonsFooterBinding binding_baseButtons = BaseDialogButtonsFooterBinding.bind(baseButtons);

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.customViewContainer;
      FrameLayout customViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (customViewContainer == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.supportButton;
      TextView supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast runs only after every child is found; a root of another class throws
      // ClassCastException here.
      return new FinesBottomDialogBinding((LinearLayout) rootView, binding_baseButtons,
          buttonContainer, customViewContainer, messageView, supportButton, titleView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
