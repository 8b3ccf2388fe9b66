/*
 * Callbacks that CartPresenter makes on the main thread once a cart request succeeds with data,
 * each carrying the response payload or the identifiers the presenter was called with.
 */
package com.shop.geem.ui.main.cart;

import com.shop.geem.data.model.UserMessages;
import com.shop.geem.data.model.cart.CartData;
import com.shop.geem.data.model.cart.DeliveryTime;
import com.shop.geem.data.model.cart.PromoCode;
import com.shop.geem.ui.base.MvpView;

import java.util.ArrayList;

public interface CartView extends MvpView {

    void showCartData(CartData data, ArrayList<UserMessages> userMessages, ArrayList<DeliveryTime> deliveryTimes);

    void successDeleteCart(CartData data);

    void addToFav();

    /**
     * The parameter order is position then id, the reverse of deleteFav's id then position.
     */
    void successDeleteFav(int position, String id);

    void backToWishlist(CartData data, String product_id);

    void increaseQuantity(CartData data, int cart_id);

    void addToCart(CartData data, int position);

    void successPromoCode(PromoCode data);
}
