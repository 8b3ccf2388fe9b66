/*
 * Presenter that fetches one order's details by id through DataManager.getOrderDetails and shows
 * them on an OrderDetailsView. getOrderDetails needs an attached view, cancels the previous
 * request and keeps the new subscription in mDisposable, which detachView disposes. The request
 * runs on the io scheduler, and replies arrive on the main thread. A true status with data calls
 * showOrderDetails, any other reply shows its message in an alert, and a failure reads the server
 * error body or falls back to a toast.
 */
package com.shop.geem.ui.orders.orderDetails;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.order.OrderDetails;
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
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsView> {

    private final DataManager mDataManager;
    /**
     * Holds only the latest request's subscription; onSubscribe overwrites it.
     */
    private Disposable mDisposable;

    @Inject
    OrderDetailsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(OrderDetailsView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    /**
     * orderId is passed on unchecked. An id the server rejects comes back either as a reply with a
     * false status or as an error body.
     */
    void getOrderDetails(Activity activity, int orderId) {
        checkViewAttached();
        getMvpView().showProgressBar(true);
        // Disposing first means that if this is called twice in quick succession, only the second
        // reply updates the view.
        RxUtil.dispose(mDisposable);
        mDataManager.getOrderDetails(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<OrderDetails>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<OrderDetails> response) {
                        getMvpView().showProgressBar(false);
                        // Both checks are needed: a true status with a null body goes to the alert
                        // branch instead of handing null to showOrderDetails. For example, a false
                        // status with message X shows X in an alert.
                        if (response.getStatus() && response.getData() != null) {
                            Log.v("getOrderDetails", new Gson().toJson(response.getData()));
                            getMvpView().showOrderDetails(response.getData());
                        } else {
                            getMvpView().showErrorAlert(activity, response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        try {
                            // If the parsed body is null, only the progress bar is hidden. If
                            // reading it throws IOException or HttpException, the original
                            // throwable's message is shown as a toast.
                            BaseResponse message = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (message != null)
                                getMvpView().showErrorAlert(activity, message.getMessage());
                        } catch (IOException | HttpException r) {
                            r.printStackTrace();
                            getMvpView().showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onNext already hid the bar when a reply arrived; this keeps it hidden
                        // when the stream completes without emitting.
                        getMvpView().showProgressBar(false);
                    }
                });
    }
}
