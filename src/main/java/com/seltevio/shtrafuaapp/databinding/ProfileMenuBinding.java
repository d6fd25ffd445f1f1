/*
 * Turns the profile_menu layout into a typed object. inflate builds the view tree and hands its
 * root to bind, which looks up thirteen named children and passes them, with the root, to the
 * private constructor. Every field is final and set once, so a binding always refers to the views
 * of the one tree it was built from. Failure is reported in one place, after the labelled block,
 * so each lookup only records its id and breaks out.
 */
package com.seltevio.shtrafuaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.presentation.custom_views.MenuItemView;
import com.seltevio.shtrafuaapp.R;

/**
 * Binding for R.layout.profile_menu, the menu of the profile screen and of the settings screen (both include it
 * as actionsLayout). archive and touchId are switch items.
 */
public final class ProfileMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the return type to LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Each public view below is non-null once a binding exists, because bind refuses to build one
   * while any child is missing.
   */
  public final MenuItemView agreementButton;

  public final MenuItemView archive;

  public final MenuItemView contactsButton;

  public final MenuItemView deleteButton;

  public final Button etollsBtn;

  public final LinearLayout etollsContainer;

  public final TextView etollsTitle;

  public final MenuItemView faqButton;

  public final MenuItemView premiumSubscribe;

  public final MenuItemView settingsButton;

  public final MenuItemView shareButton;

  public final TextView subscribeType;

  public final MenuItemView touchId;

  /**
   * Only bind calls this, and it copies references without checks, so the fields are non-null only
   * because bind checks them first.
   */
  private ProfileMenuBinding(LinearLayout rootView, MenuItemView agreementButton,
      MenuItemView archive, MenuItemView contactsButton, MenuItemView deleteButton, Button etollsBtn,
      LinearLayout etollsContainer, TextView etollsTitle, MenuItemView faqButton,
      MenuItemView premiumSubscribe, MenuItemView settingsButton, MenuItemView shareButton,
      TextView subscribeType, MenuItemView touchId) {
    this.rootView = rootView;
    this.agreementButton = agreementButton;
    this.archive = archive;
    this.contactsButton = contactsButton;
    this.deleteButton = deleteButton;
    this.etollsBtn = etollsBtn;
    this.etollsContainer = etollsContainer;
    this.etollsTitle = etollsTitle;
    this.faqButton = faqButton;
    this.premiumSubscribe = premiumSubscribe;
    this.settingsButton = settingsButton;
    this.shareButton = shareButton;
    this.subscribeType = subscribeType;
    this.touchId = touchId;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no ViewGroup to create layout params from, so the root's
   * layout_ attributes are not applied until a parent gives it params.
   */
  public static ProfileMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent, which is the view bind needs. Attaching is then done by hand below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileMenuBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The block ends either in a return or by a break. Only a break reaches the throw below, and
    // id then holds the id that failed.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is named. For
      // example, with both archive and touchId absent, the message names archive.
      id = R.id.agreementButton;
      MenuItemView agreementButton = ViewBindings.findChildViewById(rootView, id);
      if (agreementButton == null) {
        break missingId;
      }

      id = R.id.archive;
      MenuItemView archive = ViewBindings.findChildViewById(rootView, id);
      if (archive == null) {
        break missingId;
      }

      id = R.id.contactsButton;
      MenuItemView contactsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MenuItemView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.etollsBtn;
      Button etollsBtn = ViewBindings.findChildViewById(rootView, id);
      if (etollsBtn == null) {
        break missingId;
      }

      id = R.id.etollsContainer;
      LinearLayout etollsContainer = ViewBindings.findChildViewById(rootView, id);
      if (etollsContainer == null) {
        break missingId;
      }

      id = R.id.etollsTitle;
      TextView etollsTitle = ViewBindings.findChildViewById(rootView, id);
      if (etollsTitle == null) {
        break missingId;
      }

      id = R.id.faqButton;
      MenuItemView faqButton = ViewBindings.findChildViewById(rootView, id);
      if (faqButton == null) {
        break missingId;
      }

      id = R.id.premiumSubscribe;
      MenuItemView premiumSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (premiumSubscribe == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      MenuItemView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      MenuItemView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.subscribeType;
      TextView subscribeType = ViewBindings.findChildViewById(rootView, id);
      if (subscribeType == null) {
        break missingId;
      }

      id = R.id.touchId;
      MenuItemView touchId = ViewBindings.findChildViewById(rootView, id);
      if (touchId == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root fails here with
      // ClassCastException instead of the missing-view message.
      return new ProfileMenuBinding((LinearLayout) rootView, agreementButton, archive,
          contactsButton, deleteButton, etollsBtn, etollsContainer, etollsTitle, faqButton,
          premiumSubscribe, settingsButton, shareButton, subscribeType, touchId);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
