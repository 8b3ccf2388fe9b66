/*
 * Wraps the fragment_category layout so callers reach its child views through typed fields instead
 * of repeated id lookups. Either inflate overload inflates the layout and passes the root to bind.
 * bind resolves every child id once, wraps the three included sub-layouts in their own binding
 * objects and hands everything to the private constructor. A missing child stops bind with an
 * exception that names the first absent id, so a returned instance never has a null field.
 */
package com.shop.geem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.geem.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryTitleDataList;

  @NonNull
  public final RecyclerView categoryTitleList;

  @NonNull
  public final LinearLayout linMessage;

  /**
   * noData, progressLy and searchView hold bindings of included layouts rather than plain views,
   * so their inner children are reached through one more field step.
   */
  @NonNull
  public final EmptyDataViewBinding noData;

  @NonNull
  public final ProgressLyBinding progressLy;

  @NonNull
  public final RecyclerView rvUserMessages;

  @NonNull
  public final SearchViewBinding searchView;

  private FragmentCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryTitleDataList, @NonNull RecyclerView categoryTitleList,
      @NonNull LinearLayout linMessage, @NonNull EmptyDataViewBinding noData,
      @NonNull ProgressLyBinding progressLy, @NonNull RecyclerView rvUserMessages,
      @NonNull SearchViewBinding searchView) {
    this.rootView = rootView;
    this.categoryTitleDataList = categoryTitleDataList;
    this.categoryTitleList = categoryTitleList;
    this.linMessage = linMessage;
    this.noData = noData;
    this.progressLy = progressLy;
    this.rvUserMessages = rvUserMessages;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so layout attributes on the layout's root element are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root can take layout params from parent but is added
    // only by the explicit addView below; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so when a lookup returns null and the break leaves
    // the block, id still holds that view's id. For example, a missing category_title_list breaks
    // right after id was set to R.id.category_title_list, and that name is reported. Lookups run
    // in a fixed order, so only the first absent view is named.
    missingId: {
      id = R.id.category_title_data_list;
      RecyclerView categoryTitleDataList = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleDataList == null) {
        break missingId;
      }

      id = R.id.category_title_list;
      RecyclerView categoryTitleList = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleList == null) {
        break missingId;
      }

      id = R.id.lin_message;
      LinearLayout linMessage = ViewBindings.findChildViewById(rootView, id);
      if (linMessage == null) {
        break missingId;
      }

      id = R.id.no_data;
      // The include is found as a plain View, null-checked, then passed to
      // EmptyDataViewBinding.bind, which resolves the include's own children.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      EmptyDataViewBinding binding_noData = EmptyDataViewBinding.bind(noData);

      id = R.id.progress_ly;
      View progressLy = ViewBindings.findChildViewById(rootView, id);
      if (progressLy == null) {
        break missingId;
      }
      ProgressLyBinding binding_progressLy = ProgressLyBinding.bind(progressLy);

      id = R.id.rv_user_messages;
      RecyclerView rvUserMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvUserMessages == null) {
        break missingId;
      }

      id = R.id.search_view;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      SearchViewBinding binding_searchView = SearchViewBinding.bind(searchView);

      // Casts the root to LinearLayout, so binding a view of another type throws
      // ClassCastException rather than the missing-id error.
      return new FragmentCategoryBinding((LinearLayout) rootView, categoryTitleDataList,
          categoryTitleList, linMessage, binding_noData, binding_progressLy, rvUserMessages,
          binding_searchView);
    }
    // getResourceName gives the full package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
