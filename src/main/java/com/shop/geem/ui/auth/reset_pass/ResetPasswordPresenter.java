/*
 * Sends a password reset, made of email, emailed code and a new password twice, to the backend
 * through DataManager, and reports the outcome to the attached ResetPasswordMVP view. The request
 * runs on an io thread and its callbacks run on the main thread. The server's status flag chooses
 * between successResetPassword and an error alert. The one disposable is shared by resetPassword
 * and detachView.
 */
package com.shop.geem.ui.auth.reset_pass;

import android.app.Activity;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.auth.UserData;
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
public class ResetPasswordPresenter extends BasePresenter<ResetPasswordMVP> {

    private final DataManager mDataManager;

    /**
     * Holds the single subscription currently running; it is replaced in onSubscribe and disposed
     * of in detachView or before the next request.
     */
    private Disposable mDisposable;

    @Inject
    public ResetPasswordPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(ResetPasswordMVP mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Stops a running reset request from calling back into a view that has been detached.
        if (mDisposable != null) mDisposable.dispose();
    }

    void resetPassword(Activity activity, String email, String otp, String password, String confirmPassword) {
        getMvpView().showProgressBar(true);
        Timber.d("resetPassword");
        checkViewAttached();
        RxUtil.dispose(mDisposable);
        // All four arguments go to DataManager.updatePassword unchanged; this presenter does not
        // compare password with confirmPassword.
        mDataManager.updatePassword(email, otp, password, confirmPassword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<UserData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<UserData> response) {
                        Timber.d("resetPassword done ");
                        getMvpView().showProgressBar(false);
                        // status true passes response.getData() to the view; status false is a
                        // failure the server reported normally, shown as an alert with its error
                        // message.
                        if (response.getStatus()) {
                            getMvpView().successResetPassword(response.getData());
                        } else {
                            getMvpView().showErrorAlert(activity, response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        try {
                            // The error body is read as the raw BaseResponse type, because only
                            // its error message is used, not the UserData payload.
                            BaseResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (errorResponse != null) {
                                getMvpView().showErrorAlert(activity, errorResponse.getErrorMessage());
                            }
                        } catch (IOException | HttpException e1) {
                            e1.printStackTrace();
                            // When the error body cannot be read, the original error's message is
                            // shown as a toast instead of an alert.
                            getMvpView().showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Hides the progress bar when the stream completes without calling onNext.
                        getMvpView().showProgressBar(false);
                    }
                });
    }

}
