/*
 * View contract for the reset request; successSendEmail receives the server's code data.
 */
package com.shop.geem.ui.auth.forget_pass;

import com.shop.geem.data.model.auth.OtpData;
import com.shop.geem.ui.base.MvpView;

public interface ForgetPasswordMVP extends MvpView {

    void successSendEmail(OtpData otp);


}
