/*
 * Pairs a presenter with a view of type V through attachView and detachView.
 */
package com.shop.geem.ui.base;

public interface Presenter<V extends MvpView> {

  void attachView(V mvpView);

  void detachView();
}
