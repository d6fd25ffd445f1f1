/*
 * Binds the new_penalty_list_item_with_title layout: a LinearLayout root holding a header
 * LinearLayout and two TextViews for a penalty count and a status title. inflate delegates to
 * bind, which requires all three ids and throws a NullPointerException naming the first one it
 * cannot find. Otherwise bind returns a binding whose fields are all non-null.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;

public final class NewPenaltyListItemWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView penaltyCount;

  @NonNull
  public final TextView statusTitle;

  private NewPenaltyListItemWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout header, @NonNull TextView penaltyCount,
      @NonNull TextView statusTitle) {
    this.rootView = rootView;
    this.header = header;
    this.penaltyCount = penaltyCount;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPenaltyListItemWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller attaches getRoot() and
    // supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPenaltyListItemWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_penalty_list_item_with_title, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPenaltyListItemWithTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Checked in the order header, penalty_count, status_title: if header and status_title are
      // both missing, only header is named.
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.penalty_count;
      TextView penaltyCount = ViewBindings.findChildViewById(rootView, id);
      if (penaltyCount == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed; any other root type
      // raises ClassCastException.
      return new NewPenaltyListItemWithTitleBinding((LinearLayout) rootView, header, penaltyCount,
          statusTitle);
    }
    // Only reached through a break, so id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
