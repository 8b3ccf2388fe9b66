/*
 * Presenter that loads a list of PreBooking entries from DataManager.getAvailableProducts and
 * passes it to an AvailableProductsView. getOrders requires an attached view, cancels the previous
 * request, runs the call on the io scheduler and receives callbacks on the main thread. A
 * successful reply with data goes to getOrder, and a successful reply without data sets an empty
 * text. A parsed server error body becomes an alert, and a body that cannot be read becomes a
 * toast.
 */
package com.shop.geem.ui.orders.AvailableProducts;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.order.PreBooking;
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
public class AvailableProductsPresenter extends BasePresenter<AvailableProductsView> {

    private final DataManager mDataManager;
    /**
     * Subscription of the newest request only. detachView disposes it so that no callback reaches
     * a detached view.
     */
    private Disposable mDisposable;

    @Inject
    AvailableProductsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(AvailableProductsView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    void getOrders(Activity activity) {

        // Throws MvpViewNotAttachedException before any request starts if attachView has not been
        // called.
        checkViewAttached();
        getMvpView().showProgressBar(true);

        RxUtil.dispose(mDisposable);
        mDataManager.getAvailableProducts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse2<PreBooking>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse2<PreBooking> response) {
                        // When the status is false, nothing is shown here and the progress bar
                        // stays visible until onComplete hides it.
                        if (response.getStatus()) {
                            getMvpView().showProgressBar(false);
                            if (response.getData() != null) {
                                getMvpView().getOrder(response.getData());
                                // Serialises the whole list with Gson only for a verbose log line;
                                // this runs on the main thread for each reply.
                                Log.v("getOrders", new Gson().toJson(response.getData()));
                            } else {
                                Log.v("getOrders", new Gson().toJson(response));
                                getMvpView().setEmptyText("No getHomePost Post data");
                            }
                            getMvpView().showProgressBar(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        BaseResponse errBodyResponse = null;
                        try {
                            // The error body is parsed as BaseResponse, not BaseResponse2, and its
                            // getMessage text is the one shown.
                            errBodyResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (errBodyResponse != null) {
                                getMvpView().showErrorAlert(activity, errBodyResponse.getMessage());
                            }
                        } catch (IOException | HttpException e1) {
                            e1.printStackTrace();
                            getMvpView().showToast(e.getMessage());

                        }
                    }

                    @Override
                    public void onComplete() {

                        // Also hides the bar in the status-false case, where onNext leaves it
                        // shown.
                        getMvpView().showProgressBar(false);
                    }
                });
    }

}
