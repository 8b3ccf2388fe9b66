/*
 * Callback contract for the splash screen, through which a presenter hands over settings data and
 * the home product types.
 */
package com.shop.geem.ui.splash;

import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.home.ProductType;
import com.shop.geem.data.model.settings.DataSettings;
import com.shop.geem.ui.base.MvpView;

public interface SplashView extends MvpView {
    void getSettingsData(DataSettings data);

    void homeData(BaseResponse2<ProductType> productTypeBaseResponse2);
}
