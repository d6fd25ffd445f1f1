/*
 * Binds the base_container_bottom_sheet layout, whose root is a CardView holding a
 * FragmentContainerView with id nav_host_fragment. inflate builds the view tree and hands it to
 * bind. bind looks up that child and throws a NullPointerException naming the id when the child is
 * absent.
 */
package com.seltevio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.presentation.R;

public final class BaseContainerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private BaseContainerBottomSheetBinding(@NonNull CardView rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseContainerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseContainerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params. The view is added
    // by hand below, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.base_container_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseContainerBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Finding the view leaves the block through return. A missing view breaks out with id still
    // holding the id searched, which the lines after the block turn into a resource name for the
    // message.
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView. Any other root fails here with
      // ClassCastException.
      return new BaseContainerBottomSheetBinding((CardView) rootView, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package:type/name form of the id, so the message names the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
