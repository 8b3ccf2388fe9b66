/*
 * Callbacks driven by SearchPagePresenter: showData gets the parsed results with the share flag,
 * messages, blocks and title, and changeFavorites gets true after an add or false after a delete,
 * with the list position.
 */
package com.shop.geem.ui.search;

import com.shop.geem.data.model.UserMessages;
import com.shop.geem.data.model.home.ProductType;
import com.shop.geem.data.model.search.SearchData;
import com.shop.geem.ui.base.MvpView;

import java.util.ArrayList;

public interface SearchPageView extends MvpView {

    void showData(SearchData data, boolean isShare, ArrayList<UserMessages> user_messages, ArrayList<ProductType> blocks, String title);

    void changeFavorites(boolean isDeleted, int position);
}
