/*
 * Binds the search-result layout to typed fields. inflate builds the tree from
 * R.layout.activity_search_result and passes its root to bind, which finds sixteen children by id
 * and calls the private constructor. Three of them are RecyclerViews, and one is a
 * SmartRefreshLayout from the scwang library. progressLy and toolbarDefault are stored as nested
 * bindings built from their subtrees. The first id not found stops bind with an exception, so no
 * partly filled instance can exist.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shop.geem.R;
import com.shop.geem.widget.AlphaRelativeLayoutPressed;

public final class ActivitySearchResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final AppCompatImageView icListStyle;

    @NonNull
    public final RecyclerView itemRecView;

    @NonNull
    public final LinearLayout linMessage;

    @NonNull
    public final LinearLayout listStyleLayout;

    @NonNull
    public final LinearLayout noDataFoundView;

    @NonNull
    public final LinearLayout orderByView;

    /**
     * Holds a ProgressLyBinding wrapping the subtree at R.id.progress_ly, not the view itself.
     */
    @NonNull
    public final ProgressLyBinding progressLy;

    /**
     * Third-party refresh container; the view at R.id.refreshLayout_data must be a
     * SmartRefreshLayout, or bind fails with ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayoutData;

    @NonNull
    public final RecyclerView rvBlocks;

    @NonNull
    public final RecyclerView rvUserMessages;

    @NonNull
    public final AppCompatTextView scrollPositionTv;

    /**
     * Custom widget type from com.shop.geem.widget; its id must resolve to that exact class or a
     * subclass.
     */
    @NonNull
    public final AlphaRelativeLayoutPressed scrollToTopView;

    @NonNull
    public final LinearLayout sortByView;

    @NonNull
    public final AppCompatTextView titleEt;

    /**
     * Nested ToolbarDefaultV2Binding built from the subtree at R.id.toolbar_default. It differs
     * from the ToolbarDefaultBinding used by the category screen.
     */
    @NonNull
    public final ToolbarDefaultV2Binding toolbarDefault;

    /**
     * Reached only from bind, after all sixteen views are found, so no field is ever null.
     */
    private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentView, @NonNull AppCompatImageView icListStyle,
            @NonNull RecyclerView itemRecView, @NonNull LinearLayout linMessage,
            @NonNull LinearLayout listStyleLayout, @NonNull LinearLayout noDataFoundView,
            @NonNull LinearLayout orderByView, @NonNull ProgressLyBinding progressLy,
            @NonNull SmartRefreshLayout refreshLayoutData, @NonNull RecyclerView rvBlocks,
            @NonNull RecyclerView rvUserMessages, @NonNull AppCompatTextView scrollPositionTv,
            @NonNull AlphaRelativeLayoutPressed scrollToTopView, @NonNull LinearLayout sortByView,
            @NonNull AppCompatTextView titleEt, @NonNull ToolbarDefaultV2Binding toolbarDefault) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.icListStyle = icListStyle;
        this.itemRecView = itemRecView;
        this.linMessage = linMessage;
        this.listStyleLayout = listStyleLayout;
        this.noDataFoundView = noDataFoundView;
        this.orderByView = orderByView;
        this.progressLy = progressLy;
        this.refreshLayoutData = refreshLayoutData;
        this.rvBlocks = rvBlocks;
        this.rvUserMessages = rvUserMessages;
        this.scrollPositionTv = scrollPositionTv;
        this.scrollToTopView = scrollToTopView;
        this.sortByView = sortByView;
        this.titleEt = titleEt;
        this.toolbarDefault = toolbarDefault;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the outer LinearLayout of the layout, which is the view to attach to a window or
        // parent.
        return rootView;
    }

    /**
     * Holds the root as the LinearLayout it was cast to in bind.
     */
    private final LinearLayout rootView;

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent leaves the root detached and without container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root; the parent is used
        // only for LayoutParams.
        View root = inflater.inflate(R.layout.activity_search_result, parent, false);
        if (attachToParent) {
            // Attaching by hand needs a non-null parent; with true and null, addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchResultBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name below.
        int id;
        // Each step stores the id before looking it up, so a break leaves id pointing at the first
        // view not found.
        missingId: {
            id = R.id.content_view;
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.ic_list_style;
            AppCompatImageView icListStyle = ViewBindings.findChildViewById(rootView, id);
            if (icListStyle == null) {
                break missingId;
            }

            id = R.id.item_rec_view;
            RecyclerView itemRecView = ViewBindings.findChildViewById(rootView, id);
            if (itemRecView == null) {
                break missingId;
            }

            id = R.id.lin_message;
            LinearLayout linMessage = ViewBindings.findChildViewById(rootView, id);
            if (linMessage == null) {
                break missingId;
            }

            id = R.id.list_style_layout;
            LinearLayout listStyleLayout = ViewBindings.findChildViewById(rootView, id);
            if (listStyleLayout == null) {
                break missingId;
            }

            id = R.id.no_data_found_view;
            LinearLayout noDataFoundView = ViewBindings.findChildViewById(rootView, id);
            if (noDataFoundView == null) {
                break missingId;
            }

            id = R.id.order_by_view;
            LinearLayout orderByView = ViewBindings.findChildViewById(rootView, id);
            if (orderByView == null) {
                break missingId;
            }

            id = R.id.progress_ly;
            // Fetched untyped because ProgressLyBinding.bind takes the nested layout's root view.
            View progressLy = ViewBindings.findChildViewById(rootView, id);
            if (progressLy == null) {
                break missingId;
            }
            ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

            // Id constants keep the layout's spelling exactly, including the mixed case in
            // refreshLayout_data. Renaming the id in XML changes this constant.
            id = R.id.refreshLayout_data;
            SmartRefreshLayout refreshLayoutData = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayoutData == null) {
                break missingId;
            }

            id = R.id.rv_blocks;
            RecyclerView rvBlocks = ViewBindings.findChildViewById(rootView, id);
            if (rvBlocks == null) {
                break missingId;
            }

            id = R.id.rv_user_messages;
            RecyclerView rvUserMessages = ViewBindings.findChildViewById(rootView, id);
            if (rvUserMessages == null) {
                break missingId;
            }

            id = R.id.scroll_position_tv;
            AppCompatTextView scrollPositionTv = ViewBindings.findChildViewById(rootView, id);
            if (scrollPositionTv == null) {
                break missingId;
            }

            id = R.id.scroll_to_top_view;
            // findChildViewById casts to the declared type, so a plain RelativeLayout at this id
            // would fail here.
            AlphaRelativeLayoutPressed scrollToTopView = ViewBindings.findChildViewById(rootView, id);
            if (scrollToTopView == null) {
                break missingId;
            }

            id = R.id.sort_by_view;
            LinearLayout sortByView = ViewBindings.findChildViewById(rootView, id);
            if (sortByView == null) {
                break missingId;
            }

            id = R.id.title_et;
            AppCompatTextView titleEt = ViewBindings.findChildViewById(rootView, id);
            if (titleEt == null) {
                break missingId;
            }

            id = R.id.toolbar_default;
            // The toolbar subtree is found as a View and wrapped on the next line.
            View toolbarDefault = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDefault == null) {
                break missingId;
            }
            ToolbarDefaultV2Binding binding_toolbarDefault = ToolbarDefaultV2Binding.bind(toolbarDefault);

            // The order of arguments must match the constructor's parameters, which assign fields
            // by name. The cast requires the layout's outer element to be a LinearLayout.
            return new ActivitySearchResultBinding((LinearLayout) rootView, contentView, icListStyle,
                    itemRecView, linMessage, listStyleLayout, noDataFoundView, orderByView,
                    binding_progressLy, refreshLayoutData, rvBlocks, rvUserMessages, scrollPositionTv,
                    scrollToTopView, sortByView, titleEt, binding_toolbarDefault);
        }
        // Example: if sort_by_view is absent, id holds R.id.sort_by_view, and the resolved name
        // has the form package:id/sort_by_view.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws rather than returning null, so callers of bind or inflate never
        // receive a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
