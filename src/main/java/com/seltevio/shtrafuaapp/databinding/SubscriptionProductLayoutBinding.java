/*
 * Wraps the subscription_product_layout tree, whose only bound view is its root.
 */
package com.seltevio.shtrafuaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.seltevio.shtrafuaapp.R;

/**
 * Binding for R.layout.subscription_product_layout, whose root is the products container itself.
 */
public final class SubscriptionProductLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so adding children here adds them to getRoot().
   */
  public final LinearLayout productsContainer;

  private SubscriptionProductLayoutBinding(LinearLayout rootView, LinearLayout productsContainer) {
    this.rootView = rootView;
    this.productsContainer = productsContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SubscriptionProductLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SubscriptionProductLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the layout root itself comes back for bind. A true flag then
    // attaches it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.subscription_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SubscriptionProductLayoutBinding bind(View rootView) {
    // No child lookup runs, so this bind never throws the missing-view error. A root that is not a
    // LinearLayout fails this cast with ClassCastException.
    LinearLayout productsContainer = (LinearLayout) rootView;

    return new SubscriptionProductLayoutBinding((LinearLayout) rootView, productsContainer);
  }
}
