/*
 * Wraps the view tree of the fragment_touch_id layout in an object whose final fields point at its
 * required children, so callers reach them without repeated lookups. A caller either inflates the
 * layout through one of the inflate overloads, which funnel into bind, or passes an already
 * inflated root to bind directly. bind looks up each child by ID in a fixed order and throws as
 * soon as one is absent, so a constructed binding holds every view. rootLayout is the root itself
 * cast to ConstraintLayout.
 */
package com.seltevio.shtrafuaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.presentation.custom_views.FinesHeader;
import com.seltevio.registration.presentation.custom_views.PinCodeView;
import com.seltevio.shtrafuaapp.R;

public final class FragmentTouchIdBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same instance is also exposed as
   * rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badCodeInformer;

  @NonNull
  public final FinesHeader header;

  @NonNull
  public final EditText invisibleEditText;

  @NonNull
  public final PinCodeView pinCodeView;

  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentTouchIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView badCodeInformer, @NonNull FinesHeader header,
      @NonNull EditText invisibleEditText, @NonNull PinCodeView pinCodeView,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.badCodeInformer = badCodeInformer;
    this.header = header;
    this.invisibleEditText = invisibleEditText;
    this.pinCodeView = pinCodeView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTouchIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTouchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout params and the explicit addView below does the attaching; with attachToParent true
    // and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_touch_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTouchIdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup break to the shared error path with id still
    // holding the ID searched last, e.g. if header is absent, id equals R.id.header when the
    // message is built.
    missingId: {
      id = R.id.badCodeInformer;
      TextView badCodeInformer = ViewBindings.findChildViewById(rootView, id);
      if (badCodeInformer == null) {
        break missingId;
      }

      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.invisibleEditText;
      EditText invisibleEditText = ViewBindings.findChildViewById(rootView, id);
      if (invisibleEditText == null) {
        break missingId;
      }

      id = R.id.pinCodeView;
      PinCodeView pinCodeView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeView == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as rootLayout, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentTouchIdBinding((ConstraintLayout) rootView, badCodeInformer, header,
          invisibleEditText, pinCodeView, rootLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
