/*
 * Binds the empty_documents_view layout, whose root is a LinearLayout, to fields for a
 * SemicircleButton, a title text view and an image. inflate builds the tree and passes the root to
 * bind. bind finds the three children by ID in a fixed order and constructs the binding only when
 * all of them are present.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class EmptyDocumentsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SemicircleButton btnAddDocument;

  @NonNull
  public final AppCompatTextView emptyViewTitle;

  @NonNull
  public final ImageView image;

  private EmptyDocumentsViewBinding(@NonNull LinearLayout rootView,
      @NonNull SemicircleButton btnAddDocument, @NonNull AppCompatTextView emptyViewTitle,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.btnAddDocument = btnAddDocument;
    this.emptyViewTitle = emptyViewTitle;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDocumentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDocumentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself rather than parent,
    // and bind needs that root as its argument.
    View root = inflater.inflate(R.layout.empty_documents_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDocumentsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A failed lookup breaks out of the labeled block with id still set to the view that was not
      // found, skipping the remaining searches.
      id = R.id.btnAddDocument;
      SemicircleButton btnAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDocument == null) {
        break missingId;
      }

      id = R.id.emptyViewTitle;
      AppCompatTextView emptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new EmptyDocumentsViewBinding((LinearLayout) rootView, btnAddDocument, emptyViewTitle,
          image);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the error names the
    // missing view. For example, a layout without btnAddDocument fails on the first lookup and
    // reports that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
