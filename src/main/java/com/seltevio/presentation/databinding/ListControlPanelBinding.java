/*
 * Binds the list_control_panel layout. Its FrameLayout root holds archive and filter buttons with
 * their badge images, a horizontally scrolling chip group for filters, a pay-manually button, a
 * background frame and an inner ConstraintLayout. inflate builds the tree and hands it to bind,
 * which looks up nine children by id in a fixed order and returns a binding only if every one is
 * present. The root itself is exposed twice, through getRoot() and as listControlsView, which is
 * the same object.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.seltevio.presentation.R;

public final class ListControlPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView archiveBadge;

  @NonNull
  public final AppCompatImageView archiveButton;

  /**
   * A child frame found by id background; it is a different object from the root.
   */
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final ImageView filterBadge;

  @NonNull
  public final AppCompatImageView filterBtn;

  @NonNull
  public final ChipGroup filterChips;

  @NonNull
  public final HorizontalScrollView filterChipsHorizontalView;

  /**
   * The same object as rootView and getRoot(). It is not looked up by id, so it can never be the
   * view reported as missing.
   */
  @NonNull
  public final FrameLayout listControlsView;

  @NonNull
  public final AppCompatImageView payManuallyButton;

  @NonNull
  public final ConstraintLayout views;

  private ListControlPanelBinding(@NonNull FrameLayout rootView, @NonNull ImageView archiveBadge,
      @NonNull AppCompatImageView archiveButton, @NonNull FrameLayout background,
      @NonNull ImageView filterBadge, @NonNull AppCompatImageView filterBtn,
      @NonNull ChipGroup filterChips, @NonNull HorizontalScrollView filterChipsHorizontalView,
      @NonNull FrameLayout listControlsView, @NonNull AppCompatImageView payManuallyButton,
      @NonNull ConstraintLayout views) {
    this.rootView = rootView;
    this.archiveBadge = archiveBadge;
    this.archiveButton = archiveButton;
    this.background = background;
    this.filterBadge = filterBadge;
    this.filterBtn = filterBtn;
    this.filterChips = filterChips;
    this.filterChipsHorizontalView = filterChipsHorizontalView;
    this.listControlsView = listControlsView;
    this.payManuallyButton = payManuallyButton;
    this.views = views;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root joins parent below when attachToParent is true,
    // and a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.list_control_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListControlPanelBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Because the checks run in this order, if both filterBtn and views are absent the message
      // names only filterBtn, the earlier one; adding it back then lets the next check report
      // views.
      id = R.id.archiveBadge;
      ImageView archiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (archiveBadge == null) {
        break missingId;
      }

      id = R.id.archiveButton;
      AppCompatImageView archiveButton = ViewBindings.findChildViewById(rootView, id);
      if (archiveButton == null) {
        break missingId;
      }

      id = R.id.background;
      FrameLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.filterBadge;
      ImageView filterBadge = ViewBindings.findChildViewById(rootView, id);
      if (filterBadge == null) {
        break missingId;
      }

      id = R.id.filterBtn;
      AppCompatImageView filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.filterChips;
      ChipGroup filterChips = ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.filterChipsHorizontalView;
      HorizontalScrollView filterChipsHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (filterChipsHorizontalView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. id is not updated here, so a later failure
      // still reports the id set for that later lookup.
      FrameLayout listControlsView = (FrameLayout) rootView;

      id = R.id.payManuallyButton;
      AppCompatImageView payManuallyButton = ViewBindings.findChildViewById(rootView, id);
      if (payManuallyButton == null) {
        break missingId;
      }

      id = R.id.views;
      // An inner ConstraintLayout, distinct from both the FrameLayout root and the background
      // frame.
      ConstraintLayout views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Since listControlsView was already cast from the
      // same root, a wrong root type fails at that earlier cast with ClassCastException.
      return new ListControlPanelBinding((FrameLayout) rootView, archiveBadge, archiveButton,
          background, filterBadge, filterBtn, filterChips, filterChipsHorizontalView,
          listControlsView, payManuallyButton, views);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
