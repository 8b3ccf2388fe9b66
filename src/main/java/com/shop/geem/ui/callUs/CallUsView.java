/*
 * Callbacks the contact presenter drives, adding a success hook to MvpView.
 */
package com.shop.geem.ui.callUs;

import com.shop.geem.ui.base.MvpView;

public interface CallUsView extends MvpView {
    void successSendMessage();

}
