/*
 * Root graph for the whole app, built from ApplicationModule. Its provision methods are the only
 * application bindings that dependent graphs such as ConfigPersistentComponent can reach.
 */
package com.shop.geem.injection.component;

import android.app.Application;
import android.content.Context;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.data.remote.GeemApi;
import com.shop.geem.injection.ApplicationContext;
import com.shop.geem.injection.module.ApplicationModule;
import com.shop.geem.ui.base.BaseBottomSheet;
import com.shop.geem.ui.base.BaseFragment;
import com.shop.geem.utils.LocaleHelper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {

    void inject(BaseBottomSheet baseBottomSheet);

    void inject(BaseFragment baseFragment);

     // The qualifier picks the application-level context binding, kept apart from an activity
     // context.
     @ApplicationContext
     Context context();

     Application application();

     GeemApi toothServiceApi();

     PreferencesHelper preferencesHelper();

      DataManager dataManager();

     UserSession userSession();

    LocaleHelper language_utils();
}
