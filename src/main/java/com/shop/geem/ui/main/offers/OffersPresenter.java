/*
 * Loads offers data for an OffersView. getOffersData shows progress, cancels any earlier request,
 * fetches through DataManager on an io thread and delivers results on the main thread. A
 * successful response goes to showOffersData, or to setEmptyText when it has no data, and failures
 * become an alert or a toast. The view must be attached first, and detachView cancels the request
 * in flight.
 */
package com.shop.geem.ui.main.offers;

import android.app.Activity;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.home.ProductType;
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
public class OffersPresenter extends BasePresenter<OffersView> {
    private final DataManager mDataManager;
    /**
     * Handle of the current request, set in onSubscribe. It is disposed before each new request
     * and on detach.
     */
    private Disposable mDisposable;

    @Inject
    OffersPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(OffersView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    void getOffersData(Activity activity) {
        checkViewAttached();
        getMvpView().showProgressBar(true);
        // Disposing the previous subscription means an older response cannot reach the view after
        // a newer call.
        RxUtil.dispose(mDisposable);

        mDataManager.getOffersData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse2<ProductType>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(BaseResponse2<ProductType> response) {
                        // A response with status false shows nothing, and the progress bar is then
                        // cleared by onComplete when the stream finishes.
                        if (response.getStatus()) {
                            getMvpView().showProgressBar(false);
                            if (response.getData() != null)
                                getMvpView().showOffersData(response.getData());
                            else
                                getMvpView().setEmptyText("No getHomePost Post data");
                            getMvpView().showProgressBar(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        try {
                            // The error is read as a RetrofitException and its body is parsed as a
                            // BaseResponse. A non-null body shows its message in an alert on the
                            // given activity. An IOException or HttpException while parsing falls
                            // back to a toast of the original message.
                            BaseResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            Timber.d("signUp %s", errorResponse);
                            if (errorResponse != null) {
                                getMvpView().showErrorAlert(activity, errorResponse.getMessage());
                            }
                        } catch (IOException | HttpException ex) {
                            ex.printStackTrace();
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
