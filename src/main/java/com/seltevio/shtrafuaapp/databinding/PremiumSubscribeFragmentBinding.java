/*
 * Binds the premium subscription screen's views to typed fields, all of them required. inflate
 * builds the layout and hands it to bind. bind looks up every child by id and either returns the
 * binding or throws, naming the first child it could not find. The root is exposed through getRoot
 * as a ConstraintLayout.
 */
package com.seltevio.shtrafuaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.shtrafuaapp.R;

/**
 * Binding for R.layout.premium_subscribe_fragment: the two premium info blocks (constraintLayout6/7), the product
 * list, the buy and restore buttons and the agreement link (info).
 */
public final class PremiumSubscribeFragmentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it is given to ConstraintLayout,
   * so a root of another type throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final Button addButton;

  public final ImageView backBtn;

  public final ConstraintLayout constraintLayout6;

  public final ConstraintLayout constraintLayout7;

  public final TextView header;

  public final TextView info;

  public final Button premiumBtn;

  public final RecyclerView premiumList;

  public final TextView premiumText1;

  public final TextView premiumText2;

  public final ProgressBar productsProgressBar;

  public final TextView textView13;

  public final TextView textView14;

  public final TextView textView15;

  public final TextView textView16;

  public final TextView textView21;

  private PremiumSubscribeFragmentBinding(ConstraintLayout rootView, Button addButton,
      ImageView backBtn, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      TextView header, TextView info, Button premiumBtn, RecyclerView premiumList,
      TextView premiumText1, TextView premiumText2, ProgressBar productsProgressBar,
      TextView textView13, TextView textView14, TextView textView15, TextView textView16,
      TextView textView21) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.backBtn = backBtn;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.header = header;
    this.info = info;
    this.premiumBtn = premiumBtn;
    this.premiumList = premiumList;
    this.premiumText1 = premiumText1;
    this.premiumText2 = premiumText2;
    this.productsProgressBar = productsProgressBar;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView21 = textView21;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PremiumSubscribeFragmentBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root's own layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  public static PremiumSubscribeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; the root is added afterwards, so the parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.premium_subscribe_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PremiumSubscribeFragmentBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the child that
    // was missing. The constructor call at the end is reached only when all sixteen children are
    // found.
    missingId: {
      id = R.id.addButton;
      // ViewBindings.findChildViewById searches below rootView for this id and returns null if
      // nothing has it.
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.premiumBtn;
      Button premiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBtn == null) {
        break missingId;
      }

      id = R.id.premiumList;
      RecyclerView premiumList = ViewBindings.findChildViewById(rootView, id);
      if (premiumList == null) {
        break missingId;
      }

      id = R.id.premiumText1;
      TextView premiumText1 = ViewBindings.findChildViewById(rootView, id);
      if (premiumText1 == null) {
        break missingId;
      }

      id = R.id.premiumText2;
      TextView premiumText2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumText2 == null) {
        break missingId;
      }

      id = R.id.productsProgressBar;
      ProgressBar productsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (productsProgressBar == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      return new PremiumSubscribeFragmentBinding((ConstraintLayout) rootView, addButton, backBtn,
          constraintLayout6, constraintLayout7, header, info, premiumBtn, premiumList, premiumText1,
          premiumText2, productsProgressBar, textView13, textView14, textView15, textView16,
          textView21);
    }
    // getResourceName gives the id in package:type/entry form. For example, a missing textView21
    // ends the message with its package followed by ":id/textView21".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
