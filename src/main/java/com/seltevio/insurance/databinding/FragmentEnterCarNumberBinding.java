/*
 * Gives typed access to the views of the fragment_enter_car_number layout. inflate creates the
 * tree and hands its root to bind. bind finds five required children by id and wraps them,
 * together with the root ConstraintLayout, in an immutable binding. If any child is missing, bind
 * throws a NullPointerException naming it. The private rootView and the public rootLayout hold the
 * same root view.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.seltevio.insurance.R;
import com.seltevio.presentation.custom_views.FinesHeader;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class FragmentEnterCarNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText carNumber;

  @NonNull
  public final SemicircleButton continueButton;

  @NonNull
  public final FinesHeader header;

  /**
   * Declared as AppCompatTextView, while promo is a plain TextView. The view under each id must be
   * at least the declared class, or bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView privilege;

  @NonNull
  public final TextView promo;

  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentEnterCarNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText carNumber, @NonNull SemicircleButton continueButton,
      @NonNull FinesHeader header, @NonNull AppCompatTextView privilege, @NonNull TextView promo,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.carNumber = carNumber;
    this.continueButton = continueButton;
    this.header = header;
    this.privilege = privilege;
    this.promo = promo;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller must add getRoot to a view hierarchy.
   */
  @NonNull
  public static FragmentEnterCarNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout's root, which bind
    // expects. A non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_enter_car_number, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks carNumber, continueButton, header, privilege and promo in that order. The first null
   * breaks out with id set to that view's id.
   */
  @NonNull
  public static FragmentEnterCarNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.carNumber;
      TextInputEditText carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.continueButton;
      SemicircleButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.privilege;
      AppCompatTextView privilege = ViewBindings.findChildViewById(rootView, id);
      if (privilege == null) {
        break missingId;
      }

      id = R.id.promo;
      TextView promo = ViewBindings.findChildViewById(rootView, id);
      if (promo == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass. A root that is not a ConstraintLayout
      // fails here with a ClassCastException, not with the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentEnterCarNumberBinding((ConstraintLayout) rootView, carNumber, continueButton,
          header, privilege, promo, rootLayout);
    }
    // Converts the numeric id to a resource name, such as com.seltevio.insurance:id/promo.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if privilege and promo are both absent, the search stops at privilege, so only
    // privilege appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
