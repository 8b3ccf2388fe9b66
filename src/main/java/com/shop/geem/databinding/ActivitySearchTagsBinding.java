/*
 * Binds the search-tags layout to typed fields. inflate builds the tree from
 * R.layout.activity_search_tags and passes its root to bind, which finds ten children by id in a
 * fixed order. spinKitView is held as a nested SpinKitViewBinding built from its subtree. The
 * private constructor runs only after every lookup has succeeded; otherwise the first absent id is
 * reported in an exception.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class ActivitySearchTagsBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final LinearLayout linRecent;

    @NonNull
    public final LinearLayout linTopSearch;

    @NonNull
    public final CardView nameCard;

    @NonNull
    public final RecyclerView rvRecents;

    @NonNull
    public final RelativeLayout searchLy;

    @NonNull
    public final RecyclerView searchRecyclerView;

    @NonNull
    public final AppCompatEditText searchText;

    /**
     * Not a view: this is the binding that SpinKitViewBinding.bind builds from the subtree at
     * R.id.spin_kit_view.
     */
    @NonNull
    public final SpinKitViewBinding spinKitView;

    @NonNull
    public final AppCompatTextView tvClearRecent;

    /**
     * Only bind calls this, so every argument is a view that was actually found.
     */
    private ActivitySearchTagsBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView back, @NonNull LinearLayout linRecent,
            @NonNull LinearLayout linTopSearch, @NonNull CardView nameCard,
            @NonNull RecyclerView rvRecents, @NonNull RelativeLayout searchLy,
            @NonNull RecyclerView searchRecyclerView, @NonNull AppCompatEditText searchText,
            @NonNull SpinKitViewBinding spinKitView, @NonNull AppCompatTextView tvClearRecent) {
        this.rootView = rootView;
        this.back = back;
        this.linRecent = linRecent;
        this.linTopSearch = linTopSearch;
        this.nameCard = nameCard;
        this.rvRecents = rvRecents;
        this.searchLy = searchLy;
        this.searchRecyclerView = searchRecyclerView;
        this.searchText = searchText;
        this.spinKitView = spinKitView;
        this.tvClearRecent = tvClearRecent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the outer LinearLayout, the view to place in a window or parent.
        return rootView;
    }

    private final LinearLayout rootView;

    @NonNull
    public static ActivitySearchTagsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container LayoutParams; the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchTagsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root for bind to search;
        // with true it would return the parent.
        View root = inflater.inflate(R.layout.activity_search_tags, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchTagsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name below.
        int id;
        // After a break, id holds the id that was not found. Lookups run from back to
        // tv_clear_recent, so only the earliest absent view is named.
        missingId: {
            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // This id is spelled linRecent in the layout, unlike its snake_case neighbours; the
            // constant mirrors it exactly.
            id = R.id.linRecent;
            LinearLayout linRecent = ViewBindings.findChildViewById(rootView, id);
            if (linRecent == null) {
                break missingId;
            }

            id = R.id.lin_top_search;
            LinearLayout linTopSearch = ViewBindings.findChildViewById(rootView, id);
            if (linTopSearch == null) {
                break missingId;
            }

            id = R.id.name_card;
            CardView nameCard = ViewBindings.findChildViewById(rootView, id);
            if (nameCard == null) {
                break missingId;
            }

            id = R.id.rv_recents;
            RecyclerView rvRecents = ViewBindings.findChildViewById(rootView, id);
            if (rvRecents == null) {
                break missingId;
            }

            id = R.id.search_ly;
            RelativeLayout searchLy = ViewBindings.findChildViewById(rootView, id);
            if (searchLy == null) {
                break missingId;
            }

            id = R.id.search_recyclerView;
            RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (searchRecyclerView == null) {
                break missingId;
            }

            id = R.id.search_text;
            AppCompatEditText searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.spin_kit_view;
            // Found as a plain View because the nested binding's bind takes the root of that
            // subtree.
            View spinKitView = ViewBindings.findChildViewById(rootView, id);
            if (spinKitView == null) {
                break missingId;
            }
            SpinKitViewBinding binding_spinKitView = SpinKitViewBinding.bind(spinKitView);

            id = R.id.tv_clear_recent;
            AppCompatTextView tvClearRecent = ViewBindings.findChildViewById(rootView, id);
            if (tvClearRecent == null) {
                break missingId;
            }

            // The cast requires the layout's outer element to be a LinearLayout; any other type
            // throws ClassCastException.
            return new ActivitySearchTagsBinding((LinearLayout) rootView, back, linRecent,
                    linTopSearch, nameCard, rvRecents, searchLy, searchRecyclerView, searchText,
                    binding_spinKitView, tvClearRecent);
        }
        // Example: a missing tv_clear_recent leaves id at R.id.tv_clear_recent, and the message
        // ends with package:id/tv_clear_recent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
