/*
 * Binds the fragment_unauthorized layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds the header and view pager under that root and stores them together
 * with the root. bind also works on a view inflated elsewhere, but that root must be a
 * NestedScrollView or the cast fails.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.seltevio.penalties.R;
import com.seltevio.penalties.ui.views.EmptyDocumentCollapsedHeader;

public final class FragmentUnauthorizedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EmptyDocumentCollapsedHeader header;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentUnauthorizedBinding(@NonNull NestedScrollView rootView,
      @NonNull EmptyDocumentCollapsedHeader header, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.header = header;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still takes layout params from it. Because
    // attaching is done by hand below, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnauthorizedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the first missing ID in id. For example, if
    // header is found but viewPager is not, the exception names viewPager.
    missingId: {
      id = R.id.header;
      EmptyDocumentCollapsedHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentUnauthorizedBinding((NestedScrollView) rootView, header, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
