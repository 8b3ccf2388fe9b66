/*
 * Callbacks that hand the view the UserData from a password change or the User from a profile
 * change.
 */
package com.shop.geem.ui.profile;

import com.shop.geem.data.model.auth.User;
import com.shop.geem.data.model.auth.UserData;
import com.shop.geem.ui.base.MvpView;

public interface UpdateProfileView extends MvpView {
    void updatePassword(UserData userData);

    void updateProfile(User userData);
}
