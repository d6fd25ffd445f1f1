/*
 * Binds the insurance archive list screen, whose MotionLayout root holds a header, a RecyclerView
 * and a nested empty-state layout. The inflate overloads load
 * R.layout.insurance_archive_list_fragment and pass the root to bind, which resolves each child by
 * id in order. The empty-state view is found as a plain View and wrapped in its own
 * InsuranceEmptyArchiveViewBinding, so its inner views are reached through archiveEmptyView. A
 * missing id ends in a NullPointerException naming the first one not found, and the root doubles
 * as rootLayout.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.insurance.R;
import com.seltevio.presentation.custom_views.FinesHeader;

public final class InsuranceArchiveListFragmentBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * A binding rather than a view; archiveEmptyView.getRoot() gives the included view itself.
   */
  @NonNull
  public final InsuranceEmptyArchiveViewBinding archiveEmptyView;

  @NonNull
  public final FinesHeader header;

  @NonNull
  public final MotionLayout rootLayout;

  /**
   * Named scrollView but typed as a RecyclerView; the name follows the layout id scrollView.
   */
  @NonNull
  public final RecyclerView scrollView;

  private InsuranceArchiveListFragmentBinding(@NonNull MotionLayout rootView,
      @NonNull InsuranceEmptyArchiveViewBinding archiveEmptyView, @NonNull FinesHeader header,
      @NonNull MotionLayout rootLayout, @NonNull RecyclerView scrollView) {
    this.rootView = rootView;
    this.archiveEmptyView = archiveEmptyView;
    this.header = header;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceArchiveListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceArchiveListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the screen root; attaching is done afterwards
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.insurance_archive_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceArchiveListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.archive_empty_view;
      // Only presence is checked here, as a plain View; the child binding's own bind call then
      // resolves the views inside it, so those lookups are scoped to the included layout rather
      // than the whole screen.
      View archiveEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (archiveEmptyView == null) {
        break missingId;
      }
      InsuranceEmptyArchiveViewBinding binding_archiveEmptyView = InsuranceEmptyArchiveViewBinding.bind(archiveEmptyView);

      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root itself serves as rootLayout; the cast throws ClassCastException if the layout's
      // root is not a MotionLayout.
      MotionLayout rootLayout = (MotionLayout) rootView;

      id = R.id.scrollView;
      RecyclerView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new InsuranceArchiveListFragmentBinding((MotionLayout) rootView,
          binding_archiveEmptyView, header, rootLayout, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
