/*
 * Binds the item_media_layout layout, whose ConstraintLayout root holds a zoomable PhotoView, a
 * ProgressBar and a VideoView. inflate creates the tree and delegates to bind. bind finds the
 * three children in the order image, progress, video, and returns a binding only when all three
 * are present; otherwise it throws naming the first absent id. The binding's fields are the very
 * view objects found in the inflated tree, so changes made through them show in that tree.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.seltevio.presentation.R;

public final class ItemMediaLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VideoView videoView;

  private ItemMediaLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView imageView,
      @NonNull ProgressBar progressBar, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so that adding to parent happens in one
    // place below; a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_media_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.imageView;
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when imageView and progressBar were both found. If those exist but videoView
      // does not, id ends as R.id.videoView and that is the name in the message.
      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ItemMediaLayoutBinding((ConstraintLayout) rootView, imageView, progressBar,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
