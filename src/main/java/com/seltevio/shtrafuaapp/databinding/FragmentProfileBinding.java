/*
 * Binds the profile fragment layout, whose MotionLayout root holds a nested menu layout, an auth
 * button, a support card, a header, two linear layouts, a scroll view and two text views. inflate
 * creates the tree, and bind resolves the children in a fixed order. bind wraps the menu subtree
 * in its own ProfileMenuBinding and throws on the first id it cannot find.
 */
package com.seltevio.shtrafuaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.presentation.custom_views.FinesHeader;
import com.seltevio.presentation.custom_views.SemicircleButton;
import com.seltevio.shtrafuaapp.R;

public final class FragmentProfileBinding implements ViewBinding {
  private final MotionLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the menu's own children are reached through that
   * binding's fields.
   */
  public final ProfileMenuBinding actionsLayout;

  public final SemicircleButton authBtn;

  public final TextView govSupportTitle;

  public final CardView govermentSupportView;

  public final FinesHeader header;

  public final LinearLayout linearLayout11;

  public final LinearLayout needAuthView;

  public final NestedScrollView scrollView;

  public final TextView versionDescriptionView;

  private FragmentProfileBinding(MotionLayout rootView,
      ProfileMenuBinding actionsLayout, SemicircleButton authBtn,
      TextView govSupportTitle, CardView govermentSupportView,
      FinesHeader header, LinearLayout linearLayout11,
      LinearLayout needAuthView, NestedScrollView scrollView,
      TextView versionDescriptionView) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.authBtn = authBtn;
    this.govSupportTitle = govSupportTitle;
    this.govermentSupportView = govermentSupportView;
    this.header = header;
    this.linearLayout11 = linearLayout11;
    this.needAuthView = needAuthView;
    this.scrollView = scrollView;
    this.versionDescriptionView = versionDescriptionView;
  }

  @Override
  public MotionLayout getRoot() {
    return rootView;
  }

  public static FragmentProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_profile with parent supplying only layout params; parent must be
   * non-null when attachToParent is true.
   */
  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProfileBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.actionsLayout;
      // Looked up as a plain View because only its presence is checked here; its children are
      // handled by ProfileMenuBinding.bind on the next step, and any exception raised inside that
      // call leaves this method without reaching the missing-id message.
      View actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }
      // This call runs before the remaining lookups, so if it throws, later views such as authBtn
      // are never checked.
      ProfileMenuBinding binding_actionsLayout = ProfileMenuBinding.bind(actionsLayout);

      id = R.id.authBtn;
      SemicircleButton authBtn = ViewBindings.findChildViewById(rootView, id);
      if (authBtn == null) {
        break missingId;
      }

      id = R.id.govSupportTitle;
      TextView govSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (govSupportTitle == null) {
        break missingId;
      }

      id = R.id.goverment_support_view;
      CardView govermentSupportView = ViewBindings.findChildViewById(rootView, id);
      if (govermentSupportView == null) {
        break missingId;
      }

      id = R.id.header;
      FinesHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.needAuthView;
      LinearLayout needAuthView = ViewBindings.findChildViewById(rootView, id);
      if (needAuthView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.versionDescriptionView;
      TextView versionDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (versionDescriptionView == null) {
        break missingId;
      }

      // All nine children have been found at this point, including the nested menu; the root is
      // cast to MotionLayout only now, so a wrong root type shows up as ClassCastException after
      // the lookups.
      return new FragmentProfileBinding((MotionLayout) rootView, binding_actionsLayout, authBtn,
          govSupportTitle, govermentSupportView, header, linearLayout11, needAuthView, scrollView,
          versionDescriptionView);
    }
    // id still holds the last id tried, so, for example, if header is absent the message is built
    // from R.id.header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
