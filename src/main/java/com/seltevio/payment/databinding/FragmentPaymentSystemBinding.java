/*
 * Gives typed access to the fragment_payment_system layout, which has a FinesHeader and a
 * RecyclerView under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind
 * searches below the root for each child in turn and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.seltevio.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.payment.R;
import com.seltevio.presentation.custom_views.FinesHeader;

public final class FragmentPaymentSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FinesHeader header;

  @NonNull
  public final RecyclerView layoutPaymentSystems;

  private FragmentPaymentSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FinesHeader header, @NonNull RecyclerView layoutPaymentSystems) {
    this.rootView = rootView;
    this.header = header;
    this.layoutPaymentSystems = layoutPaymentSystems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root itself. Attaching
    // through the inflater would return the parent, and bind would then search the wrong tree and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_payment_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSystemBinding bind(@NonNull View rootView) {
    // Tracks the id of the first child view that could not be found
    int id;
    // header is checked before layout_payment_systems, so when both are missing the error reports
    // R.id.header. id is assigned before each search, so it always holds the id being looked up
    // when a break happens.
    missingId: {
      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_payment_systems;
      RecyclerView layoutPaymentSystems = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentSystems == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout, and it runs only after
      // both children have been found.
      return new FragmentPaymentSystemBinding((ConstraintLayout) rootView, header,
          layoutPaymentSystems);
    }
    // Reached only through a break, so id here is the id of the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
