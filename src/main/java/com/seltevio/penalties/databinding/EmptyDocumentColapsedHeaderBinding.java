/*
 * Binds the empty_document_colapsed_header layout to typed fields. inflate builds the view tree
 * and passes its root to bind, which finds four required child views by ID and throws as soon as
 * one is missing. The root must be a MotionLayout. The private constructor sets each field once,
 * so any binding that is returned holds all four views.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;

public final class EmptyDocumentColapsedHeaderBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView headerAuthButton;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ImageView titleIcon;

  private EmptyDocumentColapsedHeaderBinding(@NonNull MotionLayout rootView,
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
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDocumentColapsedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets default layout params and the caller
    // must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDocumentColapsedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attachment is always
    // false here and is done by addView below when requested.
    View root = inflater.inflate(R.layout.empty_document_colapsed_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDocumentColapsedHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a null result breaks out with id naming
    // the missing view, and the later lookups are skipped.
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

      return new EmptyDocumentColapsedHeaderBinding((MotionLayout) rootView, headerAuthButton,
          text, title, titleIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
