/*
 * Callback through which the presenter hands matching quick-search tags to the screen.
 */
package com.shop.geem.ui.search;

import com.shop.geem.data.model.search.QuickSearch;
import com.shop.geem.ui.base.MvpView;

import java.util.List;

public interface SearchTagsView extends MvpView {

    void getSearchTag(List<QuickSearch> list);
}
