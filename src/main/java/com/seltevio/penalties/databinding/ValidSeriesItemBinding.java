/*
 * Wraps the valid_series_item layout, a FrameLayout root holding one AppCompatTextView, for
 * callers that inflate it or bind a view they already have. bind casts the root first, then
 * requires the text child, and throws with the child's resource name if it is absent.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;

public final class ValidSeriesItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout item;

  @NonNull
  public final AppCompatTextView text;

  private ValidSeriesItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout item,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.item = item;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.valid_series_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidSeriesItemBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before any missing-id check; item and getRoot() are the same object.
    FrameLayout item = (FrameLayout) rootView;

    int id;
    missingId: {
      // This is the only required child, so the thrown message can only ever name this id.
      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ValidSeriesItemBinding((FrameLayout) rootView, item, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
