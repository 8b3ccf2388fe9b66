/*
 * View contract the presenter calls to hand over the fetched MainOrder, on top of the shared
 * MvpView callbacks.
 */
package com.shop.geem.ui.orders.ordersList;

import com.shop.geem.data.model.order.MainOrder;
import com.shop.geem.ui.base.MvpView;

public interface OrdersListView extends MvpView {

    void getOrder(MainOrder mainOrder);
}
