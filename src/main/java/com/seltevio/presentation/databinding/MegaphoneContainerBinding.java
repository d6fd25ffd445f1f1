/*
 * Binds the megaphone_container layout, whose root is itself a MegaphoneContainer view. There are
 * no children to find, so bind only checks for null and casts.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltevio.presentation.R;
import com.seltevio.presentation.megaphones.megaphone.MegaphoneContainer;

public final class MegaphoneContainerBinding implements ViewBinding {
  @NonNull
  private final MegaphoneContainer rootView;

  /**
   * The same object as rootView; getRoot() and this field are interchangeable.
   */
  @NonNull
  public final MegaphoneContainer megaphoneContainer;

  private MegaphoneContainerBinding(@NonNull MegaphoneContainer rootView,
      @NonNull MegaphoneContainer megaphoneContainer) {
    this.rootView = rootView;
    this.megaphoneContainer = megaphoneContainer;
  }

  @Override
  @NonNull
  public MegaphoneContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static MegaphoneContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MegaphoneContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; the root is added to it only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.megaphone_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MegaphoneContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, before the binding is built.
    MegaphoneContainer megaphoneContainer = (MegaphoneContainer) rootView;

    return new MegaphoneContainerBinding((MegaphoneContainer) rootView, megaphoneContainer);
  }
}
