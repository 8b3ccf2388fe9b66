/*
 * View contract that lets the sign-up presenter open account verification with the returned
 * registration data.
 */
package com.shop.geem.ui.auth.register;

import com.shop.geem.data.model.auth.RegisterData;
import com.shop.geem.ui.base.MvpView;

public interface SignUpMVP extends MvpView {
    void goToVerifyAccount(RegisterData data);
}
