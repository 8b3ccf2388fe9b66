/*
 * Base for presenters. It keeps one attached view, set by attachView and cleared by detachView,
 * and lets subclasses call checkViewAttached to assert that a view is present before starting
 * work.
 */
package com.shop.geem.ui.base;

import com.shop.geem.data.local.UserSession;
import com.shop.geem.utils.LocaleHelper;

import javax.inject.Inject;

/**
 * Holds the attached view for a presenter; the two public fields are set by
 * BasePresenter_MembersInjector through each presenter's factory.
 */
public class BasePresenter<T extends MvpView> implements Presenter<T> {

    @Inject
    public UserSession userSession;

    @Inject
    public LocaleHelper languageUtils;

    private T mMvpView;

    @Override
    public void attachView(T mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void detachView() {
        // From here on, getMvpView returns null and isViewAttached returns false until attachView
        // is called again.
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public T getMvpView() {
        return mMvpView;
    }

    public void checkViewAttached() {
        if (!isViewAttached()) throw new MvpViewNotAttachedException();
    }

    public static class MvpViewNotAttachedException extends RuntimeException {
        public MvpViewNotAttachedException() {
            super("Please call Presenter.attachView(MvpView) before"
                    + " requesting data to the Presenter");
        }
    }
}
