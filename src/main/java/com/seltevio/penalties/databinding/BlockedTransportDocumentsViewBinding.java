/*
 * Binding for blocked_transport_documents_view: it exposes the FrameLayout root plus btnSubscribe,
 * emptyViewTitle, image and trialExist as final fields. Callers obtain it through inflate, which
 * creates the view and then delegates, or through bind on a view they already have. bind resolves
 * every child up front and throws a NullPointerException naming the first ID it cannot find, so
 * field access afterwards needs no null checks.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class BlockedTransportDocumentsViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SemicircleButton btnSubscribe;

  @NonNull
  public final AppCompatTextView emptyViewTitle;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView trialExist;

  private BlockedTransportDocumentsViewBinding(@NonNull FrameLayout rootView,
      @NonNull SemicircleButton btnSubscribe, @NonNull AppCompatTextView emptyViewTitle,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView trialExist) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.emptyViewTitle = emptyViewTitle;
    this.image = image;
    this.trialExist = trialExist;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockedTransportDocumentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: the result stays detached and the caller must
    // add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockedTransportDocumentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for that parent
    // type, and addView below then uses them.
    View root = inflater.inflate(R.layout.blocked_transport_documents_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockedTransportDocumentsViewBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btnSubscribe;
      SemicircleButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      // Example: if emptyViewTitle is absent, the block exits at its check, id stays
      // R.id.emptyViewTitle, and image and trialExist are never looked up.
      id = R.id.emptyViewTitle;
      AppCompatTextView emptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTitle == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.trialExist;
      AppCompatTextView trialExist = ViewBindings.findChildViewById(rootView, id);
      if (trialExist == null) {
        break missingId;
      }

      return new BlockedTransportDocumentsViewBinding((FrameLayout) rootView, btnSubscribe,
          emptyViewTitle, image, trialExist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
