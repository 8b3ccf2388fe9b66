package com.shop.geem.ui.auth.verify_account;

import com.shop.geem.data.model.auth.UserData;
import com.shop.geem.ui.base.MvpView;

/**
 * View contract for the code check that ends sign-in and registration.
 */
public interface VerifyAccountMVP extends MvpView {

    /**
     * Called on the main thread with the signed-in user once the code is accepted.
     */
    void successVerify(UserData userData);
}
