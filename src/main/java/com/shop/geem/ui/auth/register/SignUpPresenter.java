/*
 * Sends a sign-up request through the data manager and reports the outcome to the attached
 * SignUpMVP view. signUp shows progress and disposes any earlier request, then subscribes with the
 * work on the io scheduler and the results on the main thread. On success the response data goes
 * to goToVerifyAccount; on failure the view shows an error alert or a toast. The single
 * mDisposable field is shared: signUp replaces it and detachView disposes it, so a finished or
 * abandoned request stops reaching the view.
 */
package com.shop.geem.ui.auth.register;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.auth.RegisterData;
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
public class SignUpPresenter extends BasePresenter<SignUpMVP> {

    private final DataManager mDataManager;

    /**
     * Subscription of the latest sign-up call, set in onSubscribe; it stays null until the first
     * call.
     */
    private Disposable mDisposable;

    @Inject
    public SignUpPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(SignUpMVP mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null)
            mDisposable.dispose();
    }

    public void signUp(Activity activity, String fullName, String email,
                       String password, String confirmPassword, String phoneNumber) {

        getMvpView().showProgressBar(true);
        checkViewAttached();
        // Disposing the previous request first means only the newest sign-up call can update the
        // view.
        RxUtil.dispose(mDisposable);

        // The request runs on the io scheduler, and every callback below runs on the Android main
        // thread, where the view can be touched.
        mDataManager.signUp(fullName, email, password, confirmPassword, phoneNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<RegisterData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<RegisterData> registerResponse) {
                        Timber.d("signUp done ");
                        getMvpView().showProgressBar(false);
                        Log.v("SignUp", new Gson().toJson(registerResponse.getData()));
                        getMvpView().goToVerifyAccount(registerResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        try {

                            // Reads the server's error body as a BaseResponse; if it parses to
                            // null, no alert is shown and only the progress bar is hidden.
                            BaseResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);

                            Timber.d("signUp %s", errorResponse);

                            if (errorResponse != null) {
                                getMvpView()
                                        .showErrorAlert(
                                                activity, errorResponse.getErrorMessage());
                            }

                        } catch (IOException | HttpException e1) {
                            // If reading the error body throws, the original error's message is
                            // shown as a toast instead.
                            e1.printStackTrace();
                            getMvpView().showToast(e.getMessage());
                        }

                    }

                    @Override
                    public void onComplete() {

                        // Hides the progress bar again after onNext has already hidden it;
                        // repeating the call leaves it hidden.
                        getMvpView().showProgressBar(false);

                    }
                });

    }

}
