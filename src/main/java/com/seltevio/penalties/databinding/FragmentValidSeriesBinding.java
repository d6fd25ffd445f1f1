/*
 * Binds the fragment_valid_series layout to typed fields: a MotionLayout root holding a header, a
 * scroll view, two buttons, and four pairs of a title text and a recycler list. inflate builds the
 * view tree and hands the root to bind. bind looks up each child by ID in a fixed order and builds
 * the binding only once every lookup has succeeded. The first missing ID is reported in a
 * NullPointerException, so a partly filled binding is never returned.
 */
package com.seltevio.penalties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.seltevio.penalties.R;
import com.seltevio.presentation.custom_views.FinesHeader;

public final class FragmentValidSeriesBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final RecyclerView axleList;

  @NonNull
  public final TextView axleTitle;

  @NonNull
  public final MaterialButton editSeriesBtn;

  @NonNull
  public final FinesHeader header;

  @NonNull
  public final RecyclerView kafList;

  @NonNull
  public final TextView kafTitle;

  @NonNull
  public final RecyclerView paperList;

  @NonNull
  public final TextView paperTitle;

  @NonNull
  public final RecyclerView parkingList;

  @NonNull
  public final TextView parkingTitle;

  /**
   * rootLayout is the same object as the root view, taken by a cast in bind rather than by a
   * lookup.
   */
  @NonNull
  public final MotionLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton toPayBtn;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private FragmentValidSeriesBinding(@NonNull MotionLayout rootView,
      @NonNull RecyclerView axleList, @NonNull TextView axleTitle,
      @NonNull MaterialButton editSeriesBtn, @NonNull FinesHeader header,
      @NonNull RecyclerView kafList, @NonNull TextView kafTitle, @NonNull RecyclerView paperList,
      @NonNull TextView paperTitle, @NonNull RecyclerView parkingList,
      @NonNull TextView parkingTitle, @NonNull MotionLayout rootLayout,
      @NonNull NestedScrollView scrollView, @NonNull MaterialButton toPayBtn) {
    this.rootView = rootView;
    this.axleList = axleList;
    this.axleTitle = axleTitle;
    this.editSeriesBtn = editSeriesBtn;
    this.header = header;
    this.kafList = kafList;
    this.kafTitle = kafTitle;
    this.paperList = paperList;
    this.paperTitle = paperTitle;
    this.parkingList = parkingList;
    this.parkingTitle = parkingTitle;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.toPayBtn = toPayBtn;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static FragmentValidSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root rather than parent; parent,
    // when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_valid_series, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidSeriesBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID just
    // searched. The code after the block turns that ID into its resource name.
    missingId: {
      id = R.id.axleList;
      RecyclerView axleList = ViewBindings.findChildViewById(rootView, id);
      if (axleList == null) {
        break missingId;
      }

      id = R.id.axleTitle;
      TextView axleTitle = ViewBindings.findChildViewById(rootView, id);
      if (axleTitle == null) {
        break missingId;
      }

      id = R.id.edit_series_btn;
      MaterialButton editSeriesBtn = ViewBindings.findChildViewById(rootView, id);
      if (editSeriesBtn == null) {
        break missingId;
      }

      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.kafList;
      RecyclerView kafList = ViewBindings.findChildViewById(rootView, id);
      if (kafList == null) {
        break missingId;
      }

      id = R.id.kafTitle;
      TextView kafTitle = ViewBindings.findChildViewById(rootView, id);
      if (kafTitle == null) {
        break missingId;
      }

      id = R.id.paperList;
      RecyclerView paperList = ViewBindings.findChildViewById(rootView, id);
      if (paperList == null) {
        break missingId;
      }

      id = R.id.paperTitle;
      TextView paperTitle = ViewBindings.findChildViewById(rootView, id);
      if (paperTitle == null) {
        break missingId;
      }

      id = R.id.parkingList;
      RecyclerView parkingList = ViewBindings.findChildViewById(rootView, id);
      if (parkingList == null) {
        break missingId;
      }

      id = R.id.parkingTitle;
      TextView parkingTitle = ViewBindings.findChildViewById(rootView, id);
      if (parkingTitle == null) {
        break missingId;
      }

      // rootLayout is the root itself, so it is cast rather than searched for among the children.
      // A root of any other type throws ClassCastException.
      MotionLayout rootLayout = (MotionLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.to_pay_btn;
      MaterialButton toPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (toPayBtn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is passed twice, once as rootView
      // and once as rootLayout.
      return new FragmentValidSeriesBinding((MotionLayout) rootView, axleList, axleTitle,
          editSeriesBtn, header, kafList, kafTitle, paperList, paperTitle, parkingList,
          parkingTitle, rootLayout, scrollView, toPayBtn);
    }
    // Converts the numeric ID into its package:type/entry resource name, so a missing kafTitle,
    // for example, is named in the message instead of shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
