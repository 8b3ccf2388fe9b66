/*
 * Callbacks through which the presenter hands each PaymentResult to the payment screen.
 */
package com.shop.geem.ui.paymentWay;

import com.shop.geem.data.model.payment.PaymentResult;
import com.shop.geem.ui.base.MvpView;

public interface RequestPaymentView extends MvpView {

    void getResult(PaymentResult data);

    void createOrderID(PaymentResult response);

}
