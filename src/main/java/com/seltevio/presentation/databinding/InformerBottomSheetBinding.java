/*
 * Binds a bottom-sheet layout whose root is a CardView holding a back-button image and a WebView.
 * inflate creates the tree from R.layout.informer_bottom_sheet detached and adds it to parent only
 * when asked. It then hands the root to bind. bind finds the two children in order and throws a
 * NullPointerException with the resource name of the first one missing. If both are found, it
 * casts the root to CardView.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.presentation.R;

public final class InformerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * Required at bind time, so a layout without this ID cannot produce a binding at all.
   */
  @NonNull
  public final WebView webView;

  private InformerBottomSheetBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView backBtn, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InformerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with the parent's layout params and then optionally calls addView. A true
    // attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.informer_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformerBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID under lookup so the message below names it.
    missingId: {
      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The CardView cast happens only after both lookups pass; any other root class throws
      // ClassCastException.
      return new InformerBottomSheetBinding((CardView) rootView, backBtn, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
