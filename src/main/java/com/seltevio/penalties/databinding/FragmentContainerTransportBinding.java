/*
 * Gives typed access to the fragment_container_transport layout: a ConstraintLayout root with a
 * SemicircleButton, a ViewStub and a FragmentContainerView. Each inflate overload creates the
 * layout and passes it to bind. bind finds the three children by id in a fixed order and throws
 * with the resource name of the first one missing. getRoot and the rootLayout field both return
 * the same root object.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.SemicircleButton;

public final class FragmentContainerTransportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SemicircleButton addButton;

  /**
   * Points at the stub itself. Once the stub is inflated it is replaced in the hierarchy, so this
   * reference becomes a detached view, and binding the same root again may fail to find
   * megaphone_container.
   */
  @NonNull
  public final ViewStub megaphoneContainer;

  /**
   * The FragmentContainerView in which fragments are placed. This class stores the reference and
   * does not add any fragment.
   */
  @NonNull
  public final FragmentContainerView navHostTransport;

  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentContainerTransportBinding(@NonNull ConstraintLayout rootView,
      @NonNull SemicircleButton addButton, @NonNull ViewStub megaphoneContainer,
      @NonNull FragmentContainerView navHostTransport, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.megaphoneContainer = megaphoneContainer;
    this.navHostTransport = navHostTransport;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root that bind expects.
    // addView below attaches it and requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_container_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerTransportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every null lookup breaks here with id still set to that view. If only nav_host_transport
    // were absent, the two earlier lookups pass and the exception names nav_host_transport.
    missingId: {
      id = R.id.addButton;
      SemicircleButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.megaphone_container;
      ViewStub megaphoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (megaphoneContainer == null) {
        break missingId;
      }

      id = R.id.nav_host_transport;
      FragmentContainerView navHostTransport = ViewBindings.findChildViewById(rootView, id);
      if (navHostTransport == null) {
        break missingId;
      }

      // Obtained by casting, not by lookup, so a root of another type raises ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentContainerTransportBinding((ConstraintLayout) rootView, addButton,
          megaphoneContainer, navHostTransport, rootLayout);
    }
    // Only a break reaches this line. The id left behind is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
