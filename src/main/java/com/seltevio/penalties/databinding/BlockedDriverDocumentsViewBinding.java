/*
 * Wraps the blocked_driver_documents_view layout, a FrameLayout holding a subscribe button, a
 * title, an image and a trial text. Whether the view comes from inflate or is handed to bind, all
 * four children are resolved at creation, so a layout missing one fails at once instead of at
 * first use. Lookups follow field order, so with several views absent the exception names the
 * earliest, btnSubscribe ahead of the rest.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class BlockedDriverDocumentsViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SemicircleButton btnSubscribe;

  @NonNull
  public final AppCompatTextView emptyViewTitle;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView trialExist;

  private BlockedDriverDocumentsViewBinding(@NonNull FrameLayout rootView,
      @NonNull SemicircleButton btnSubscribe, @NonNull AppCompatTextView emptyViewTitle,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView trialExist) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.emptyViewTitle = emptyViewTitle;
    this.image = image;
    this.trialExist = trialExist;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockedDriverDocumentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockedDriverDocumentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blocked_driver_documents_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockedDriverDocumentsViewBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btnSubscribe;
      // findChildViewById searches only below rootView, so an ID set on the root itself would not
      // match here.
      SemicircleButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.emptyViewTitle;
      AppCompatTextView emptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTitle == null) {
        break missingId;
      }

      // The result is assigned as an AppCompatImageView, so a view with this ID but another class
      // fails on assignment with a ClassCastException.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.trialExist;
      AppCompatTextView trialExist = ViewBindings.findChildViewById(rootView, id);
      if (trialExist == null) {
        break missingId;
      }

      // The FrameLayout cast is the only check of the root's type; a different root throws
      // ClassCastException only after all four lookups succeed.
      return new BlockedDriverDocumentsViewBinding((FrameLayout) rootView, btnSubscribe,
          emptyViewTitle, image, trialExist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
