/*
 * Screen contract that receives the search summary and records each picked id being added or
 * removed.
 */
package com.shop.geem.ui.search.type.typeList;

import com.shop.geem.data.model.search.SearchData;
import com.shop.geem.ui.base.MvpView;

public interface SearchTypeListView extends MvpView {
    void showData(SearchData searchData);

    void addOrDeleteId(String id, boolean add);
}
