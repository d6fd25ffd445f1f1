/*
 * Binding for empty_archive_view, a LinearLayout root with a button to settings and an image. bind
 * looks up the two children in order and throws a NullPointerException naming the first one
 * missing, and both inflate overloads just create the view and call bind.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class EmptyArchiveViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SemicircleButton btnToSettings;

  @NonNull
  public final ImageView image;

  private EmptyArchiveViewBinding(@NonNull LinearLayout rootView,
      @NonNull SemicircleButton btnToSettings, @NonNull ImageView image) {
    this.rootView = rootView;
    this.btnToSettings = btnToSettings;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyArchiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyArchiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps bind working on the empty-archive
    // root whatever the caller chooses for attachToParent.
    View root = inflater.inflate(R.layout.empty_archive_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyArchiveViewBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      // btnToSettings is checked first, so if both children are absent the message names
      // R.id.btn_to_settings.
      id = R.id.btn_to_settings;
      SemicircleButton btnToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnToSettings == null) {
        break missingId;
      }

      id = R.id.image;
      // A plain ImageView type is enough here; any ImageView subclass with this ID, such as
      // AppCompatImageView, satisfies the assignment.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after both lookups succeed.
      return new EmptyArchiveViewBinding((LinearLayout) rootView, btnToSettings, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
