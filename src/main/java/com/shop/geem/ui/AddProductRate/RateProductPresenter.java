/*
 * Sends one product rating to the backend through DataManager and reports the outcome to the
 * attached RateProductView. rateProduct shows the progress bar, drops the previous subscription
 * and subscribes on an io thread, with results delivered on the main thread. The server's status
 * flag picks between successRate and an error alert. The single disposable is shared by
 * rateProduct and detachView.
 */
package com.shop.geem.ui.AddProductRate;

import android.app.Activity;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse2;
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
public class RateProductPresenter extends BasePresenter<RateProductView> {

    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    RateProductPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(RateProductView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing here stops a pending request from calling back into a view that has already
        // been detached.
        if (mDisposable != null) mDisposable.dispose();
    }

    void rateProduct(Activity activity, String productId, double rate, String note) {
        // Throws when no view is attached, before getMvpView() is used.
        checkViewAttached();
        getMvpView().showProgressBar(true);
        // Passes the previous subscription to RxUtil.dispose before onSubscribe stores the new one
        // in mDisposable.
        RxUtil.dispose(mDisposable);
        mDataManager.rateProduct(productId, rate, note)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse2>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse2 response) {
                        getMvpView().showProgressBar(false);
                        // A response with status false is a failure the server reported normally.
                        // Its error message goes to an alert instead of to successRate.
                        if (response.getStatus()) {
                            getMvpView().successRate(response.getMessage());
                        } else {
                            getMvpView().showErrorAlert(activity, response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        try {
                            // Reads the server's error body as BaseResponse2 and shows its message
                            // only when a body object is returned. An IOException or HttpException
                            // while reading falls back to a toast of the original error's message.
                            BaseResponse2 errorResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse2.class);
                            if (errorResponse != null) {
                                getMvpView().showErrorAlert(activity, errorResponse.getErrorMessage());
                            }
                        } catch (IOException | HttpException ex) {
                            ex.printStackTrace();
                            getMvpView().showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onNext already hides the progress bar; this also hides it when the
                        // stream completes without delivering an item.
                        getMvpView().showProgressBar(false);
                    }
                });
    }
}
