/*
 * View contract for the offers screen: MvpView plus a callback that receives product sections.
 */
package com.shop.geem.ui.main.offers;

import com.shop.geem.data.model.home.ProductType;
import com.shop.geem.ui.base.MvpView;

import java.util.List;

public interface OffersView extends MvpView {

    void showOffersData(List<ProductType> productTypes);

}
