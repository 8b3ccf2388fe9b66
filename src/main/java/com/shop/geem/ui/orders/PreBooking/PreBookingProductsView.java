/*
 * Callback through which the presenter hands the loaded pre-booking list to its screen.
 */
package com.shop.geem.ui.orders.PreBooking;

import com.shop.geem.data.model.order.PreBooking;
import com.shop.geem.ui.base.MvpView;

import java.util.List;

public interface PreBookingProductsView extends MvpView {

    void getOrder(List<PreBooking> orderList);


}
