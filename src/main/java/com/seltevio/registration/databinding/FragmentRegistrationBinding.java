/*
 * Binds the fragment_registration layout: an email TextInputLayout, a TextInputEditText, a
 * FinesHeader, and the ConstraintLayout root exposed again as rootLayout. inflate creates the
 * views and bind fills the fields by id, so every public field is non-null once an instance
 * exists.
 */
package com.seltevio.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltevio.presentation.custom_views.FinesHeader;
import com.seltevio.registration.R;

public final class FragmentRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText emailView;

  @NonNull
  public final FinesHeader header;

  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText emailView,
      @NonNull FinesHeader header, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.emailLayout = emailLayout;
    this.emailView = emailView;
    this.header = header;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that adding to parent happens only once, below, and only when requested.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. For example, if emailLayout is found but emailView is
    // missing, the message names emailView.
    int id;
    missingId: {
      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailView;
      TextInputEditText emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // rootLayout aliases rootView, so the two fields always refer to the same ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentRegistrationBinding((ConstraintLayout) rootView, emailLayout, emailView,
          header, rootLayout);
    }
    // Reached only by a break. The message is the fixed prefix followed by the resource name of
    // the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
