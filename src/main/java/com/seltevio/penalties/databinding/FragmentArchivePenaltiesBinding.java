/*
 * Gives typed access to the views of the fragment_archive_penalties layout, rooted in a
 * MotionLayout. Both inflate overloads end in bind, which looks up each required child by id and
 * fails on the first absent one, naming its resource. Three children are included layouts: bind
 * passes the view it finds to that layout's own binding class, so the result holds nested bindings
 * instead of raw views. The root is exposed twice, through getRoot and through the rootLayout
 * field.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.seltevio.filter.databinding.FilterEmptyViewBinding;
import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.FinesHeader;
import com.seltevio.presentation.databinding.ShimmerListBinding;

public final class FragmentArchivePenaltiesBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * This is the binding of an included layout, built in bind from the view under id
   * emptyViewArchive. Its own fields reach that layout's children.
   */
  @NonNull
  public final EmptyArchiveViewBinding emptyViewArchive;

  @NonNull
  public final FilterEmptyViewBinding emptyViewFilter;

  @NonNull
  public final ChipGroup filterChips;

  @NonNull
  public final HorizontalScrollView filterChipsHorizontalView;

  @NonNull
  public final FinesHeader header;

  @NonNull
  public final ShimmerListBinding listShimmer;

  /**
   * Holds the very object returned by getRoot. bind fills it by casting rootView, not by an id
   * lookup.
   */
  @NonNull
  public final MotionLayout rootLayout;

  @NonNull
  public final RecyclerView scrollView;

  private FragmentArchivePenaltiesBinding(@NonNull MotionLayout rootView,
      @NonNull EmptyArchiveViewBinding emptyViewArchive,
      @NonNull FilterEmptyViewBinding emptyViewFilter, @NonNull ChipGroup filterChips,
      @NonNull HorizontalScrollView filterChipsHorizontalView, @NonNull FinesHeader header,
      @NonNull ShimmerListBinding listShimmer, @NonNull MotionLayout rootLayout,
      @NonNull RecyclerView scrollView) {
    this.rootView = rootView;
    this.emptyViewArchive = emptyViewArchive;
    this.emptyViewFilter = emptyViewFilter;
    this.filterChips = filterChips;
    this.filterChipsHorizontalView = filterChipsHorizontalView;
    this.header = header;
    this.listShimmer = listShimmer;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchivePenaltiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchivePenaltiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs. The manual
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_archive_penalties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchivePenaltiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break leaves id at the lookup that failed, and the code after the block names that id in
    // the exception.
    missingId: {
      id = R.id.emptyViewArchive;
      View emptyViewArchive = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewArchive == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check, so a missing include is reported
      // by its own id here rather than failing inside the nested bind.
      EmptyArchiveViewBinding binding_emptyViewArchive = EmptyArchiveViewBinding.bind(emptyViewArchive);

      id = R.id.emptyViewFilter;
      View emptyViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewFilter == null) {
        break missingId;
      }
      FilterEmptyViewBinding binding_emptyViewFilter = FilterEmptyViewBinding.bind(emptyViewFilter);

      id = R.id.filterChips;
      ChipGroup filterChips = ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.filterChipsHorizontalView;
      HorizontalScrollView filterChipsHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (filterChipsHorizontalView == null) {
        break missingId;
      }

      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.listShimmer;
      View listShimmer = ViewBindings.findChildViewById(rootView, id);
      if (listShimmer == null) {
        break missingId;
      }
      ShimmerListBinding binding_listShimmer = ShimmerListBinding.bind(listShimmer);

      // There is no lookup and no update of id here. A root that is not a MotionLayout throws
      // ClassCastException at this cast instead of the missing-view NullPointerException.
      MotionLayout rootLayout = (MotionLayout) rootView;

      id = R.id.scrollView;
      RecyclerView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // rootView and rootLayout are the same object, passed once as the private root and once as
      // the public field.
      return new FragmentArchivePenaltiesBinding((MotionLayout) rootView, binding_emptyViewArchive,
          binding_emptyViewFilter, filterChips, filterChipsHorizontalView, header,
          binding_listShimmer, rootLayout, scrollView);
    }
    // Reached only through a break. The numeric id left by the failed lookup becomes a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
