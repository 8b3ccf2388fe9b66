/*
 * Callback a filter list uses to report which filter row was chosen.
 */
package com.shop.geem.ui.search;

import com.shop.geem.data.model.search.Filter;
import com.shop.geem.ui.base.MvpView;

public interface StoreByView extends MvpView {
    void selectedData(Filter filter);
}
