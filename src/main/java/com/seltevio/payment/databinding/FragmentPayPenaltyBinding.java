/*
 * Gives typed access to the fragment_pay_penalty layout, which holds a back button image and a web
 * view inside a ConstraintLayout root. inflate creates the views and delegates to bind, which
 * finds both children and throws if either is missing.
 */
package com.seltevio.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.payment.R;

public final class FragmentPayPenaltyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final WebView webView;

  private FragmentPayPenaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backBtn, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root pointing at the layout's own root. Without
    // that, bind would receive the parent, and the ConstraintLayout cast would fail.
    View root = inflater.inflate(R.layout.fragment_pay_penalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayPenaltyBinding bind(@NonNull View rootView) {
    // Tracks the id of the first child view that could not be found
    int id;
    // Lookups run in a fixed order, backBtn first, and stop at the first miss. If both views are
    // absent, only R.id.backBtn is reported.
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentPayPenaltyBinding((ConstraintLayout) rootView, backBtn, webView);
    }
    // Turns the failing numeric id into its resource name, so the error names the view, for
    // example one ending in id/webView, rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
