package com.shop.geem.ui.main.myAccount;

import com.shop.geem.ui.base.MvpView;

/**
 * View callbacks for the account screen.
 */
public interface AccountView extends MvpView {

    /**
     * Called when the account was deactivated successfully
     */
    void successDeactivateFav();

}
