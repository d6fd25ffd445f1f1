/*
 * Binds the view_penalty_buttons layout, whose root is a GridLayout, to four CardView children
 * found by id. Either inflate overload or a direct call to bind ends in the same lookup. That
 * lookup throws an exception naming the first missing card rather than returning a partial
 * binding.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;

public final class ViewPenaltyButtonsBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final CardView cardAppealPenalty;

  @NonNull
  public final CardView cardMoveToPaid;

  @NonNull
  public final CardView cardNotMe;

  @NonNull
  public final CardView cardShare;

  private ViewPenaltyButtonsBinding(@NonNull GridLayout rootView,
      @NonNull CardView cardAppealPenalty, @NonNull CardView cardMoveToPaid,
      @NonNull CardView cardNotMe, @NonNull CardView cardShare) {
    this.rootView = rootView;
    this.cardAppealPenalty = cardAppealPenalty;
    this.cardMoveToPaid = cardMoveToPaid;
    this.cardNotMe = cardNotMe;
    this.cardShare = cardShare;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPenaltyButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPenaltyButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here. attachToParent true needs a non-null parent,
    // since the root is added by addView rather than by the inflater.
    View root = inflater.inflate(R.layout.view_penalty_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks card_appeal_penalty, card_move_to_paid, card_not_me and card_share in that order. If
   * card_not_me and card_share are both missing, only card_not_me is reported.
   */
  @NonNull
  public static ViewPenaltyButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_appeal_penalty;
      CardView cardAppealPenalty = ViewBindings.findChildViewById(rootView, id);
      if (cardAppealPenalty == null) {
        break missingId;
      }

      id = R.id.card_move_to_paid;
      CardView cardMoveToPaid = ViewBindings.findChildViewById(rootView, id);
      if (cardMoveToPaid == null) {
        break missingId;
      }

      id = R.id.card_not_me;
      CardView cardNotMe = ViewBindings.findChildViewById(rootView, id);
      if (cardNotMe == null) {
        break missingId;
      }

      id = R.id.card_share;
      CardView cardShare = ViewBindings.findChildViewById(rootView, id);
      if (cardShare == null) {
        break missingId;
      }

      // The root is cast to GridLayout after all four lookups. A different root type therefore
      // throws ClassCastException only once every card has been found.
      return new ViewPenaltyButtonsBinding((GridLayout) rootView, cardAppealPenalty, cardMoveToPaid,
          cardNotMe, cardShare);
    }
    // The message carries the resource name of the id left by the break, not its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
