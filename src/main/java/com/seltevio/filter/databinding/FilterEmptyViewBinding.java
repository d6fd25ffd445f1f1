/*
 * Inflates or wraps the filter_empty_view layout and keeps typed references to its LinearLayout
 * root, a SemicircleButton custom view, a title text view and an image. Both inflate overloads end
 * in bind, which resolves the three children by id in a fixed order and either returns a complete
 * binding or throws naming the first absent view.
 */
package com.seltevio.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.filter.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class FilterEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SemicircleButton btnClearFilter;

  @NonNull
  public final AppCompatTextView emptyViewTitle;

  @NonNull
  public final ImageView image;

  private FilterEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull SemicircleButton btnClearFilter, @NonNull AppCompatTextView emptyViewTitle,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.btnClearFilter = btnClearFilter;
    this.emptyViewTitle = emptyViewTitle;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent is passed for layout params only and the root is
    // attached by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in the order btnClearFilter, emptyViewTitle, image; the first null breaks out
    // here with id set to that view, so if both the title and the image are missing only the title
    // is reported.
    missingId: {
      id = R.id.btnClearFilter;
      SemicircleButton btnClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = R.id.emptyViewTitle;
      AppCompatTextView emptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new FilterEmptyViewBinding((LinearLayout) rootView, btnClearFilter, emptyViewTitle,
          image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
