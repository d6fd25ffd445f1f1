/*
 * Binds the empty_document_colapsed_header_test layout to typed fields, using the same four child
 * IDs as the MotionLayout-rooted header but expecting a ConstraintLayout root. inflate builds the
 * tree and hands the root to bind, which looks the children up in order and throws if one is
 * absent. The constructor sets each field once, so a returned binding never holds a null view.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;

public final class EmptyDocumentColapsedHeaderTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerAuthButton;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ImageView titleIcon;

  private EmptyDocumentColapsedHeaderTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerAuthButton, @NonNull AppCompatTextView text,
      @NonNull AppCompatTextView title, @NonNull ImageView titleIcon) {
    this.rootView = rootView;
    this.headerAuthButton = headerAuthButton;
    this.text = text;
    this.title = title;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDocumentColapsedHeaderTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add getRoot() to a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDocumentColapsedHeaderTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_document_colapsed_header_test, parent, false);
    // The view is added here rather than by the inflater, and bind still runs afterwards, so a
    // view attached to parent is bound the same way as a detached one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDocumentColapsedHeaderTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerAuthButton;
      TextView headerAuthButton = ViewBindings.findChildViewById(rootView, id);
      if (headerAuthButton == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleIcon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed. If the root is not a ConstraintLayout,
      // this throws ClassCastException instead of the missing-view error.
      return new EmptyDocumentColapsedHeaderTestBinding((ConstraintLayout) rootView,
          headerAuthButton, text, title, titleIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
