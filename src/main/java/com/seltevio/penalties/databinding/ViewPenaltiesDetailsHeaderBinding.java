/*
 * Binds the view_penalties_details_header layout, rooted at a MotionLayout, to typed references
 * for eight children looked up by id. Both inflate overloads end in bind, which resolves the ids
 * in order and throws naming the first absent one, so the constructor only ever receives found
 * views. The root is held twice: privately for getRoot and publicly as rootView.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.CorneredButton;

public final class ViewPenaltiesDetailsHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It differs from the public rootView field only by name, since bind passes
   * the same MotionLayout to both.
   */
  @NonNull
  private final MotionLayout rootView_;

  @NonNull
  public final AppCompatImageView archiveBtn;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView backFromArchiveBtn;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerPenaltyType;

  @NonNull
  public final CorneredButton headerStatusView;

  @NonNull
  public final TextView penaltyAmountActual;

  @NonNull
  public final TextView penaltyAmountOld;

  /**
   * Public reference to the root MotionLayout, not a child looked up by id, so it and getRoot()
   * can be used interchangeably.
   */
  @NonNull
  public final MotionLayout rootView;

  private ViewPenaltiesDetailsHeaderBinding(@NonNull MotionLayout rootView_,
      @NonNull AppCompatImageView archiveBtn, @NonNull AppCompatImageView backBtn,
      @NonNull TextView backFromArchiveBtn, @NonNull ImageView headerIcon,
      @NonNull TextView headerPenaltyType, @NonNull CorneredButton headerStatusView,
      @NonNull TextView penaltyAmountActual, @NonNull TextView penaltyAmountOld,
      @NonNull MotionLayout rootView) {
    this.rootView_ = rootView_;
    this.archiveBtn = archiveBtn;
    this.backBtn = backBtn;
    this.backFromArchiveBtn = backFromArchiveBtn;
    this.headerIcon = headerIcon;
    this.headerPenaltyType = headerPenaltyType;
    this.headerStatusView = headerStatusView;
    this.penaltyAmountActual = penaltyAmountActual;
    this.penaltyAmountOld = penaltyAmountOld;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewPenaltiesDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPenaltiesDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attachment happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_penalties_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight ids in declaration order. Two ids, penalty_amount_actual and
   * penalty_amount_old, are snake_case in the layout while their fields are camelCase, so a rename
   * must touch the layout's underscore form.
   */
  @NonNull
  public static ViewPenaltiesDetailsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.archiveBtn;
      AppCompatImageView archiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (archiveBtn == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.backFromArchiveBtn;
      TextView backFromArchiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (backFromArchiveBtn == null) {
        break missingId;
      }

      id = R.id.headerIcon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.headerPenaltyType;
      TextView headerPenaltyType = ViewBindings.findChildViewById(rootView, id);
      if (headerPenaltyType == null) {
        break missingId;
      }

      id = R.id.headerStatusView;
      CorneredButton headerStatusView = ViewBindings.findChildViewById(rootView, id);
      if (headerStatusView == null) {
        break missingId;
      }

      id = R.id.penalty_amount_actual;
      TextView penaltyAmountActual = ViewBindings.findChildViewById(rootView, id);
      if (penaltyAmountActual == null) {
        break missingId;
      }

      id = R.id.penalty_amount_old;
      TextView penaltyAmountOld = ViewBindings.findChildViewById(rootView, id);
      if (penaltyAmountOld == null) {
        break missingId;
      }

      // The cast comes only after all eight lookups pass. A root that is not a MotionLayout throws
      // ClassCastException only when every child was found; otherwise the missing-view exception
      // is thrown first.
      MotionLayout motionLayoutRoot = (MotionLayout) rootView;

      // The root appears first and last in this call because the constructor stores it in both
      // rootView_ and rootView.
      return new ViewPenaltiesDetailsHeaderBinding((MotionLayout) rootView, archiveBtn, backBtn,
          backFromArchiveBtn, headerIcon, headerPenaltyType, headerStatusView, penaltyAmountActual,
          penaltyAmountOld, motionLayoutRoot);
    }
    // id holds the value from the lookup that broke the block. For example, it is R.id.headerIcon
    // if the first three children exist but headerIcon does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
