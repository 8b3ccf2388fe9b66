/*
 * Sends the forgot-password request through DataManager and reports the outcome to the attached
 * view. Each call disposes the previous subscription, runs the request on the IO scheduler and
 * delivers the result on the main thread. On success it hides progress and passes the response
 * data to successSendEmail. On failure it hides progress and shows the server's error message, or
 * a toast when the error body can't be read.
 */
package com.shop.geem.ui.auth.forget_pass;

import android.app.Activity;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.auth.OtpData;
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

import timber.log.Timber;

/**
 * Kept across configuration changes; the activity detaches it when destroyed, which cancels a
 * request in flight.
 */
@ConfigPersistent
public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordMVP> {

    private final DataManager mDataManager;
    /**
     * Subscription for the latest request, kept so that a new call or detachView can cancel it.
     */
    private Disposable mDisposable;

    @Inject
    public ForgetPasswordPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(ForgetPasswordMVP mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }


    /**
     * Needs an attached view; activity serves only as the context for the error alert.
     */
    void forgetPassword(Activity activity, String email) {
        getMvpView().showProgressBar(true);
        Timber.d("login");
        checkViewAttached();
        // Cancels a request still running, so only the newest response reaches the view.
        RxUtil.dispose(mDisposable);
        // subscribeOn affects the source wherever it sits in the chain, so the network call runs
        // on IO and the observer on the main thread.
        mDataManager.forgetPassword(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<OtpData>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Stored at subscription, before any result arrives, so it can be
                        // cancelled at once.
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(BaseResponse<OtpData> response) {
                        Timber.d("login done ");
                        getMvpView().showProgressBar(false);
                        getMvpView().successSendEmail(response.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        try {
                            // The error is cast to RetrofitException and its body read as a
                            // BaseResponse; when the body is null, no alert is shown.
                            BaseResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            Timber.d("signUp %s", errorResponse);
                            if (errorResponse != null)
                                getMvpView().showErrorAlert(activity, errorResponse.getErrorMessage());
                        } catch (IOException | HttpException ex) {
                            ex.printStackTrace();
                            // When the body can't be read, the throwable's own message is shown as
                            // a toast instead.
                            getMvpView().showToast(e.getMessage());

                        }

                    }

                    @Override
                    public void onComplete() {
                        // Also hides progress here; for a single response this runs after onNext.
                        getMvpView().showProgressBar(false);
                    }
                });

    }

}
