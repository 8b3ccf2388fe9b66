/*
 * The contract the presenter calls; showData receives the fetched search result.
 */
package com.shop.geem.ui.search.type.typeCategory;

import com.shop.geem.data.model.search.SearchData;
import com.shop.geem.ui.base.MvpView;

public interface SearchTypeCategoryView extends MvpView {

    void showData(SearchData data);

}
