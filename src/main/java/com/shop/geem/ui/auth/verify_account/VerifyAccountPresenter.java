/*
 * Presenter for the verification-code screen: it sends the email, code, push token and device id
 * through DataManager and reports the result to a VerifyAccountMVP view. attachView must be called
 * before verifyAccount. The single Disposable field lets a new request or detachView cancel the
 * call in flight. Results are observed on the main thread: an accepted code goes to successVerify,
 * while refusals and failures become an alert or a toast.
 */
package com.shop.geem.ui.auth.verify_account;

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
public class VerifyAccountPresenter extends BasePresenter<VerifyAccountMVP> {

    private final DataManager mDataManager;

    /**
     * Holds the subscription of the latest request. onSubscribe replaces it, and it is disposed
     * both before a new request and in detachView.
     */
    private Disposable mDisposable;

    @Inject
    public VerifyAccountPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(VerifyAccountMVP mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing after detaching stops a late reply from reaching the view through getMvpView,
        // which now returns null.
        if (mDisposable != null) mDisposable.dispose();
    }

    /**
     * Sends the code with the FCM token and device id, as sign-in does; the returned UserData is
     * the new session.
     */
    void verifyAccount(Activity activity, String email, String otp, String token, String deviceID) {
        getMvpView().showProgressBar(true);
        Timber.d("verifyAccount");
        checkViewAttached();
        // Cancels an earlier verification that is still running, so only the latest reply updates
        // the view.
        RxUtil.dispose(mDisposable);
        // subscribeOn runs the network call on the io scheduler, and observeOn delivers every
        // callback on the main thread; the order in which the two calls appear does not change
        // this.
        mDataManager.verifyAccount(email, otp, token, deviceID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<UserData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<UserData> response) {
                        Timber.d("verifyAccount done ");
                        getMvpView().showProgressBar(false);
                        // A false status or an empty body is a refusal that arrived as a normal
                        // response; nothing is stored then.
                        if (response.getStatus() && response.getData() != null) {
                            getMvpView().successVerify(response.getData());
                        } else {
                            getMvpView().showErrorAlert(activity, response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        try {
                            // Parses the server's error body as a BaseResponse. If parsing yields
                            // null, only the progress bar is hidden. If reading the body throws
                            // IOException or HttpException, the throwable's own message is shown
                            // as a toast instead.
                            BaseResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (errorResponse != null) {
                                getMvpView().showErrorAlert(activity, errorResponse.getErrorMessage());
                            }
                        } catch (IOException | HttpException e1) {
                            e1.printStackTrace();
                            getMvpView().showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onNext has already hidden the bar when a reply arrived; this call also
                        // covers a stream that ends without emitting anything.
                        getMvpView().showProgressBar(false);
                    }
                });
    }

}
