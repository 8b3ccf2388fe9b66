/*
 * View contract that adds one callback for delivering the loaded product sections.
 */
package com.shop.geem.ui.pageCategory;

import com.shop.geem.data.model.home.ProductType;
import com.shop.geem.ui.base.MvpView;

import java.util.List;

public interface PageCategoryView extends MvpView {
    void showCategoryData(List<ProductType> data);
}
