/*
 * Sign-in view contract that adds a callback receiving the OTP data of a successful login.
 */
package com.shop.geem.ui.auth.login;

import com.shop.geem.data.model.auth.OtpData;
import com.shop.geem.ui.base.MvpView;

public interface SignInMVP extends MvpView {
    void successLogin(OtpData otp);
}
