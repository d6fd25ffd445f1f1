/*
 * Binds an overlay layout whose root is a RelativeLayout containing a close button and a page
 * indicator from the com.rd library. inflate builds the tree detached from
 * R.layout.image_viewer_overlay and adds it to a parent only when asked. It then passes the root
 * to bind. bind finds both children and throws a NullPointerException naming the first one absent.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rd.PageIndicatorView;
import com.seltevio.presentation.R;

public final class ImageViewerOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeButton;

  /**
   * Because the lookup's return type is generic, a different view class under this ID fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final PageIndicatorView pageIndicatorView;

  private ImageViewerOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeButton, @NonNull PageIndicatorView pageIndicatorView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.pageIndicatorView = pageIndicatorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewerOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflation detached while still using parent for layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.image_viewer_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewerOverlayBinding bind(@NonNull View rootView) {
    // id keeps the ID under lookup so the message below can name it.
    int id;
    missingId: {
      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after both children are found; a root of another
      // class throws ClassCastException.
      return new ImageViewerOverlayBinding((RelativeLayout) rootView, closeButton,
          pageIndicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
