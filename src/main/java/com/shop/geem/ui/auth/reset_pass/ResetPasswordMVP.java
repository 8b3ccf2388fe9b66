package com.shop.geem.ui.auth.reset_pass;

import com.shop.geem.data.model.auth.UserData;
import com.shop.geem.ui.base.MvpView;

/**
 * View contract for setting a new password with the emailed code.
 */
public interface ResetPasswordMVP extends MvpView {

    /**
     * Called on the main thread once the password is changed; userData may hold a signed-in user.
     */
    void successResetPassword(UserData userData);
}
