/*
 * Callbacks through which MainProductPresenter hands decoded home, offers and category results to
 * the screen, on top of the MvpView basics.
 */
package com.shop.geem.ui.main;

import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.UserMessages;
import com.shop.geem.data.model.category.CategoryItem;
import com.shop.geem.data.model.home.ProductType;
import com.shop.geem.ui.base.MvpView;

import java.util.ArrayList;
import java.util.List;

public interface MainProductView extends MvpView {


    /**
     * Receives the decoded products, the response's user messages and its title text.
     */
    void showData(List<ProductType> productList, ArrayList<UserMessages> ads, String data);

    void showDataSaved(BaseResponse2<ProductType> productListResponse2);

    void selectedSectionItemPosition(int position);

    void showCategoryData(List<CategoryItem> productList, ArrayList<UserMessages> ads);
}
