package com.shop.geem.ui.orders.AvailableProducts;

import com.shop.geem.data.model.order.PreBooking;
import com.shop.geem.ui.base.MvpView;

import java.util.List;

/**
 * Callback the presenter uses to deliver the "tell me when it is back" product requests.
 */
public interface AvailableProductsView extends MvpView {

    /**
     * Receives the pre-bookings to show; despite the name it returns nothing.
     */
    void getOrder(List<PreBooking> orderList);
}
