/*
 * Asks the DataManager to deactivate the signed-in account and reports the outcome to an attached
 * AccountView. deactivateUser shows a progress bar, cancels any earlier request held in
 * mDisposable, runs the call on the io scheduler and delivers results on the main thread. The
 * disposable stored in onSubscribe is what detachView disposes, so results stop reaching a
 * detached view.
 */
package com.shop.geem.ui.main.myAccount;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.injection.ConfigPersistent;
import com.shop.geem.ui.base.BasePresenter;
import com.shop.geem.utils.RetrofitException;
import com.shop.geem.utils.RxUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

@ConfigPersistent
public class AccountPresenter extends BasePresenter<AccountView> {
    private final DataManager mDataManager;
    /**
     * Holds only the latest deactivation request; replaced on each subscribe.
     */
    private Disposable mDisposable;

    @Inject
    AccountPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(AccountView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    /**
     * deactivate the current user account
     */
    void deactivateUser(Activity activity) {
        checkViewAttached();
        getMvpView().showProgressBar(true);
        // Disposing the previous subscription first means a repeated tap leaves one request in
        // flight.
        RxUtil.dispose(mDisposable);
        mDataManager.deactivateUser()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(BaseResponse deactivateResponse) {
                Log.v("deactivateUser", new Gson().toJson(deactivateResponse));

                // On a false status the progress bar stays on here and is hidden in onComplete.
                if (deactivateResponse.getStatus()) {
                    getMvpView().showProgressBar(false);
                    getMvpView().successDeactivateFav();
                } else {
                    getMvpView().setEmptyText("No getHomePost Post data");
                }
            }

            @Override
            public void onError(Throwable e) {
                getMvpView().showProgressBar(false);
                try {
                    // The error body is read as BaseResponse; an alert appears only when it parses
                    // to a non-null object.
                    RetrofitException error = (RetrofitException) e;
                    final BaseResponse errorData = error.getErrorBodyAs(BaseResponse.class);
                    if (errorData != null) {
                        getMvpView().showErrorAlert(activity, errorData.getErrorMessage());
                    }
                } catch (IOException | HttpException e1) {
                    e1.printStackTrace();
                    getMvpView().showToast(e.getMessage());

                }

            }

            @Override
            public void onComplete() {
                getMvpView().showProgressBar(false);
            }
        });
    }
}
