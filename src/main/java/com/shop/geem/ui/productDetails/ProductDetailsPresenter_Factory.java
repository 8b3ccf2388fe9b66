package com.shop.geem.ui.productDetails;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.local.UserSession;
import com.shop.geem.ui.base.BasePresenter_MembersInjector;
import com.shop.geem.utils.LocaleHelper;

import dagger.internal.Factory;

import javax.annotation.Generated;
import javax.inject.Provider;

@SuppressWarnings("all")
@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductDetailsPresenter_Factory implements Factory<ProductDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LocaleHelper> languageUtilsProvider;

  public ProductDetailsPresenter_Factory(
		  Provider<DataManager> dataManagerProvider,
		  Provider<UserSession> userSessionProvider,
		  Provider<LocaleHelper> languageUtilsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public ProductDetailsPresenter get() {
    ProductDetailsPresenter instance = new ProductDetailsPresenter(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BasePresenter_MembersInjector.injectLanguageUtils(instance, languageUtilsProvider.get());
    return instance;
  }

  public static ProductDetailsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<LocaleHelper> languageUtilsProvider) {
    return new ProductDetailsPresenter_Factory(
        dataManagerProvider, userSessionProvider, languageUtilsProvider);
  }

  public static ProductDetailsPresenter newInstance(DataManager dataManager) {
    return new ProductDetailsPresenter(dataManager);
  }
}
