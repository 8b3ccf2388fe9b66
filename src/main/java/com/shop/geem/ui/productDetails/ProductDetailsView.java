/*
 * Callbacks the product details presenter uses to push results: full details with user messages,
 * aspect updates for a position and value, favorite add and delete outcomes with a success flag, a
 * cart confirmation and a list of selected items.
 */
package com.shop.geem.ui.productDetails;

import com.shop.geem.data.model.UserMessages;
import com.shop.geem.data.model.home.TypeItems;
import com.shop.geem.data.model.productDetails.ProductsDetails;
import com.shop.geem.ui.base.MvpView;

import java.util.ArrayList;

public interface ProductDetailsView extends MvpView {
    void showProductDetails(ProductsDetails data, ArrayList<UserMessages> user_messages );
    void selectItem(ArrayList<TypeItems> typeItems);
    void addToFavorites(boolean isFavorites, String type, int position, String productId);
    void deleteFavorites(boolean isFavorites, String type, int position, String productId);
    void updateAspects(ProductsDetails productsDetails, int position, String value);
    void addToCart();
}
