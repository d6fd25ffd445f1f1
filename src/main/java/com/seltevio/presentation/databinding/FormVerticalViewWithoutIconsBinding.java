/*
 * Binds a layout of two text views that is inflated directly into a caller's container, which
 * becomes the binding root. inflate adds the layout's views to parent and binds parent. bind
 * checks both IDs in order and throws a NullPointerException naming the first one absent.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.presentation.R;

public final class FormVerticalViewWithoutIconsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bottomFieldView;

  @NonNull
  public final TextView topTitleView;

  private FormVerticalViewWithoutIconsBinding(@NonNull View rootView,
      @NonNull TextView bottomFieldView, @NonNull TextView topTitleView) {
    this.rootView = rootView;
    this.bottomFieldView = bottomFieldView;
    this.topTitleView = topTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormVerticalViewWithoutIconsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent during inflation, so no separate addView step follows.
    inflater.inflate(R.layout.form_vertical_view_without_icons, parent);
    return bind(parent);
  }

  @NonNull
  public static FormVerticalViewWithoutIconsBinding bind(@NonNull View rootView) {
    // id keeps the ID being searched, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.bottomFieldView;
      TextView bottomFieldView = ViewBindings.findChildViewById(rootView, id);
      if (bottomFieldView == null) {
        break missingId;
      }

      id = R.id.topTitleView;
      TextView topTitleView = ViewBindings.findChildViewById(rootView, id);
      if (topTitleView == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new FormVerticalViewWithoutIconsBinding(rootView, bottomFieldView, topTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
