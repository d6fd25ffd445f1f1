/*
 * Holds typed references to the card, its icon and its text from the action_card layout. Both
 * inflate overloads end in bind, which casts the root to CardView and finds the two children by
 * ID, so a binding only exists with every view present; actionCard and rootView are the same
 * object.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.insurance.R;

/**
 * The body of the card. Contains the icon, text and card itself.
 */
public final class ActionCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView actionCard;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView text;

    private ActionCardBinding(@NonNull CardView rootView, @NonNull CardView actionCard,
            @NonNull AppCompatImageView icon, @NonNull TextView text) {
        this.rootView = rootView;
        this.actionCard = actionCard;
        this.icon = icon;
        this.text = text;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it, and attaching happens
        // by hand below; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.action_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionCardBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its ID can be reported.
        CardView actionCard = (CardView) rootView;

        int id;
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ActionCardBinding((CardView) rootView, actionCard, icon, text);
        }
        // id still holds the last ID tried: if icon is found but text is not, this names the text
        // ID in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
