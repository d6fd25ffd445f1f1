/*
 * Binds the bottom_sheet_green_card_time layout to typed fields for its RecyclerView, two
 * TextViews and the yearBtn LinearLayout. Either inflate overload inflates the layout and hands
 * the root to bind, which looks the four children up by ID in a fixed order and builds the binding
 * only when all are found.
 */
package com.seltevio.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltevio.insurance.R;

public final class BottomSheetGreenCardTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout yearBtn;

    private BottomSheetGreenCardTimeBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView list, @NonNull TextView time, @NonNull TextView title,
            @NonNull LinearLayout yearBtn) {
        this.rootView = rootView;
        this.list = list;
        this.time = time;
        this.title = title;
        this.yearBtn = yearBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetGreenCardTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater cannot build layout params for the root, so the root's
        // layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetGreenCardTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false gives the root layout params from parent
        // while attaching stays under attachToParent; parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.bottom_sheet_green_card_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetGreenCardTimeBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            id = R.id.list;
            // findChildViewById returns null when no view under rootView has this ID; if one
            // exists but is not a RecyclerView, the typed assignment throws ClassCastException
            // instead.
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.yearBtn;
            LinearLayout yearBtn = ViewBindings.findChildViewById(rootView, id);
            if (yearBtn == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all four lookups, so a wrong root
            // type surfaces only once every child is present.
            return new BottomSheetGreenCardTimeBinding((LinearLayout) rootView, list, time, title,
                    yearBtn);
        }
        // With time missing, for example, id was last set to R.id.time before the break, so the
        // message names that view rather than list or title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
