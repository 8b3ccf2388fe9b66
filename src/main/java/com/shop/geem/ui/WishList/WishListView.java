/*
 * Callbacks the presenter invokes on the main thread with each request's result. The position
 * arguments are the adapter positions that the request started with.
 */
package com.shop.geem.ui.WishList;

import com.shop.geem.data.model.cart.CartData;
import com.shop.geem.data.model.cart.CartProduct;
import com.shop.geem.ui.base.MvpView;

import java.util.List;

public interface WishListView extends MvpView {
    void getWishList(List<CartProduct> cartProducts);

    void addToCart(CartData userData, int position);

    void successDeleteFav(int position, String product);

    void addToFav();
}
