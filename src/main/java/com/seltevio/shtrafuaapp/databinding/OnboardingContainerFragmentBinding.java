/*
 * Binds the onboarding_container_fragment layout, a RelativeLayout root holding a FinesViewPager,
 * to typed fields. inflate builds the tree and passes it to bind, which casts the root and then
 * looks up the pager, throwing if it is absent.
 */
package com.seltevio.shtrafuaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.presentation.custom_views.FinesViewPager;
import com.seltevio.shtrafuaapp.R;

public final class OnboardingContainerFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; it comes from a cast of the root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FinesViewPager viewPager;

  private OnboardingContainerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull FinesViewPager viewPager) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the addView branch attaches only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.onboarding_container_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingContainerFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before id is assigned, so a non-RelativeLayout root fails here with
      // ClassCastException instead of reaching the error path.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.viewPager;
      FinesViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new OnboardingContainerFragmentBinding((RelativeLayout) rootView, rootLayout,
          viewPager);
    }
    // Only the pager lookup can lead here, so the message always names R.id.viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
