/*
 * Runs the profile-update and password-change requests for whichever screen is attached. Each
 * request calls checkViewAttached, shows progress, cancels the previous request, then calls
 * DataManager and delivers the reply on the main thread. A reply with status true reaches the
 * view's updateProfile or updatePassword. A refusal, or a failed call, ends in showErrorAlert or
 * showToast. Both requests share one mDisposable, so starting either cancels any request still
 * running, and detachView cancels it as well.
 */
package com.shop.geem.ui.profile;

import android.app.Activity;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.auth.User;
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

/**
 * Shared by UpdateProfileActivity and ChangePasswordActivity (one instance per component); each
 * screen attaches itself in onCreate.
 */
@ConfigPersistent
public class UpdateProfilePresenter extends BasePresenter<UpdateProfileView> {

    private final DataManager mDataManager;
    /**
     * Subscription of the latest request. onSubscribe sets it, and RxUtil.dispose and detachView
     * read it.
     */
    private Disposable mDisposable;

    @Inject
    UpdateProfilePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(UpdateProfileView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing here keeps the callbacks of a running request from reaching the view after it
        // has been detached.
        if (mDisposable != null) mDisposable.dispose();
    }

    void updateProfile(Activity activity, String name, String preferedLang) {
        checkViewAttached();
        getMvpView().showProgressBar(true);
        // For example, a second tap on save cancels the first request, so only the latest reply
        // updates the view.
        RxUtil.dispose(mDisposable);
        // subscribeOn applies upstream wherever it appears in the chain, so the call runs on the
        // io scheduler while observeOn delivers every callback on the main thread.
        mDataManager.updateProfileData(name, preferedLang)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<User>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<User> response) {
                        getMvpView().showProgressBar(false);
                        // Needs both a true status and data. A true status with null data still
                        // shows the error alert.
                        if (response.getStatus() && response.getData() != null) {
                            getMvpView().updateProfile(response.getData());
                        } else {
                            getMvpView().showErrorAlert(activity, response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onRequestError(activity, e);
                    }

                    @Override
                    public void onComplete() {
                        // Hides progress again for a stream that completes without emitting an
                        // item.
                        getMvpView().showProgressBar(false);
                    }
                });
    }

    void changePassword(Activity activity, String oldPassword, String newPassword, String confirmPassword) {
        checkViewAttached();
        getMvpView().showProgressBar(true);
        RxUtil.dispose(mDisposable);
        mDataManager.updatePassword(oldPassword, newPassword, confirmPassword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<UserData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<UserData> response) {
                        getMvpView().showProgressBar(false);
                        // Only the status is checked here, so updatePassword can receive null
                        // data.
                        if (response.getStatus()) {
                            getMvpView().updatePassword(response.getData());
                        } else {
                            getMvpView().showErrorAlert(activity, response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onRequestError(activity, e);
                    }

                    @Override
                    public void onComplete() {
                        getMvpView().showProgressBar(false);
                    }
                });
    }

    /**
     * Shows the server's refusal text from the error body, or the exception text if the body
     * cannot be read.
     */
    private void onRequestError(Activity activity, Throwable e) {
        Timber.d("onError" + e.getMessage() + e.toString());
        getMvpView().showProgressBar(false);
        try {
            // The error is cast to RetrofitException. A network or unexpected failure has no
            // response, so getErrorBodyAs returns null and the exception text goes to a toast. A
            // body that cannot be converted throws IOException, which is caught below.
            BaseResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
            if (errorResponse != null) {
                getMvpView().showErrorAlert(activity, errorResponse.getErrorMessage());
            } else {
                getMvpView().showToast(e.getMessage());
            }
        } catch (IOException | HttpException ex) {
            // The toast shows the original request error's text, not the conversion failure.
            ex.printStackTrace();
            getMvpView().showToast(e.getMessage());
        }
    }
}
