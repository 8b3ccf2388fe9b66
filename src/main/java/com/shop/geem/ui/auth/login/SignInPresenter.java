/*
 * Runs the login request for an attached SignInMVP view. signIn shows progress, drops any earlier
 * request and calls DataManager.login on the io scheduler, then reports the result on the main
 * thread. The Disposable is kept in mDisposable so that a repeated signIn or detachView can cancel
 * it. On success the view gets the response's OTP data; on failure it gets a parsed error-body
 * message as an alert, or else the exception message as a toast.
 */
package com.shop.geem.ui.auth.login;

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

@ConfigPersistent
public class SignInPresenter extends BasePresenter<SignInMVP> {

    private final DataManager mDataManager;

    /**
     * Subscription of the latest login call; null until the first signIn subscribes.
     */
    private Disposable mDisposable;

    @Inject
    public SignInPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(SignInMVP mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing here stops pending login callbacks from reaching a view that is no longer
        // attached.
        if (mDisposable != null) mDisposable.dispose();
    }

    public void signIn(Activity activity, String email, String password, String token, String deviceID) {
        getMvpView().showProgressBar(true);
        Timber.d("login");
        checkViewAttached();
        // Drops the previous request before subscribing, so only the newest login reports to the
        // view.
        RxUtil.dispose(mDisposable);
        // subscribeOn moves the network call to the io scheduler wherever it sits in the chain.
        // observeOn delivers every callback on the main thread, where view calls are allowed.
        mDataManager.login(email, password, token, deviceID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<OtpData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<OtpData> otpResponse) {

                        Timber.d("login done ");
                        // Progress is hidden here and again in onComplete, so it ends hidden
                        // whichever callback arrives last.
                        getMvpView().showProgressBar(false);
                        getMvpView().successLogin(otpResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());

                        getMvpView().showProgressBar(false);
                        try {
                            // Reads the server's error body as a BaseResponse. If that yields
                            // null, the progress bar is hidden and nothing else is shown.
                            BaseResponse baseResponses = (BaseResponse)
                                    ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (baseResponses != null) {
                                getMvpView().showErrorAlert(activity, baseResponses.getErrorMessage());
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
