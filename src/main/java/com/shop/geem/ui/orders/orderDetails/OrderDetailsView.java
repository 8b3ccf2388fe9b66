package com.shop.geem.ui.orders.orderDetails;

import com.shop.geem.data.model.order.OrderDetails;
import com.shop.geem.ui.base.MvpView;

/**
 * Callback the presenter uses to deliver one order's details.
 */
public interface OrderDetailsView extends MvpView {

    /**
     * The presenter calls this only with non-null data from a response whose status is true.
     */
    void showOrderDetails(OrderDetails orderDetails);
}
