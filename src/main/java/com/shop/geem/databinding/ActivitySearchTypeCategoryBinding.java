/*
 * Binds the search-type-category layout, whose root is a RelativeLayout, to four fields. bind
 * finds apply_bt, list_recyclerView, progress_ly and toolbar in that order. The last two are
 * wrapped as ProgressLyBinding and ToolbarDefaultBinding. inflate creates the tree and delegates
 * to bind, which throws on the first id it cannot find.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ActivitySearchTypeCategoryBinding implements ViewBinding {
    @NonNull
    public final TextView applyBt;

    @NonNull
    public final RecyclerView listRecyclerView;

    @NonNull
    public final ProgressLyBinding progressLy;

    @NonNull
    public final ToolbarDefaultBinding toolbar;

    /**
     * Private, so instances come only from bind, after all four lookups have passed.
     */
    private ActivitySearchTypeCategoryBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView applyBt, @NonNull RecyclerView listRecyclerView,
            @NonNull ProgressLyBinding progressLy, @NonNull ToolbarDefaultBinding toolbar) {
        this.rootView = rootView;
        this.applyBt = applyBt;
        this.listRecyclerView = listRecyclerView;
        this.progressLy = progressLy;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root to attach to a window or parent.
        return rootView;
    }

    private final RelativeLayout rootView;

    @NonNull
    public static ActivitySearchTypeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchTypeCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root rather than the parent. A true
        // attachToParent with a null parent makes the addView below throw.
        View root = inflater.inflate(R.layout.activity_search_type_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchTypeCategoryBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name below.
        int id;
        // id tracks the lookup in progress, so a break reports the first id that was not found.
        missingId: {
            id = R.id.apply_bt;
            TextView applyBt = ViewBindings.findChildViewById(rootView, id);
            if (applyBt == null) {
                break missingId;
            }

            id = R.id.list_recyclerView;
            RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (listRecyclerView == null) {
                break missingId;
            }

            id = R.id.progress_ly;
            // Both nested layouts are found as plain Views and then wrapped by their own binding's
            // bind.
            View progressLy = ViewBindings.findChildViewById(rootView, id);
            if (progressLy == null) {
                break missingId;
            }
            ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarDefaultBinding binding_toolbar = ToolbarDefaultBinding.bind(toolbar);

            // Casting the root throws ClassCastException unless the layout's outer element is a
            // RelativeLayout.
            return new ActivitySearchTypeCategoryBinding((RelativeLayout) rootView, applyBt,
                    listRecyclerView, binding_progressLy, binding_toolbar);
        }
        // Example: a missing apply_bt yields a message ending with package:id/apply_bt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
