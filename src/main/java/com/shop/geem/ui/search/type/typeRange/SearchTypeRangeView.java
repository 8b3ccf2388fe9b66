/*
 * Contract for the range screen: the MvpView callbacks plus showData, which receives loaded search
 * results.
 */
package com.shop.geem.ui.search.type.typeRange;

import com.shop.geem.data.model.search.SearchData;
import com.shop.geem.ui.base.MvpView;

public interface SearchTypeRangeView extends MvpView {
    void showData(SearchData searchData);
}
