/*
 * Binds the fragment_registration_code layout: a bad-code informer text, a FinesHeader, an
 * EditText, a PinCodeView, and the ConstraintLayout root exposed again as rootLayout. inflate
 * builds the views and hands the root to bind. bind checks the four children in order and throws
 * for the first one that is absent.
 */
package com.seltevio.registration.databinding;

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
import com.seltevio.registration.R;
import com.seltevio.registration.presentation.custom_views.PinCodeView;

public final class FragmentRegistrationCodeBinding implements ViewBinding {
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

  private FragmentRegistrationCodeBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentRegistrationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; addView below is the only attach step.
    View root = inflater.inflate(R.layout.fragment_registration_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationCodeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that a break out of the block identifies the failing view.
    // For example, if header is found but invisibleEditText is absent, the message names
    // invisibleEditText.
    int id;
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
      // pinCodeView is the last required child, so passing this check means all four lookups
      // succeeded.
      if (pinCodeView == null) {
        break missingId;
      }

      // The root doubles as rootLayout. The cast throws ClassCastException rather than
      // NullPointerException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentRegistrationCodeBinding((ConstraintLayout) rootView, badCodeInformer,
          header, invisibleEditText, pinCodeView, rootLayout);
    }
    // getResourceName turns the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
