/*
 * Runs the two network calls of the payment flow through DataManager and reports the results to
 * the attached RequestPaymentView. createOrderId comes first; on a true status it passes the
 * PaymentResult to view.createOrderID, which may call postPayment, whose result goes to
 * view.getResult. Both calls share one mDisposable, so starting either one drops the previous
 * subscription, and detachView disposes the latest. Requests run on the io scheduler, and
 * callbacks arrive on the main thread.
 */
package com.shop.geem.ui.paymentWay;

import android.app.Activity;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.payment.PaymentResult;
import com.shop.geem.data.remote.GeemApi;
import com.shop.geem.injection.ConfigPersistent;
import com.shop.geem.ui.base.BasePresenter;
import com.shop.geem.utils.RetrofitException;
import com.shop.geem.utils.RxUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

@ConfigPersistent
public class RequestPaymentPresenter extends BasePresenter<RequestPaymentView> {
    private final DataManager mDataManager;
    /**
     * Holds the subscription of whichever call ran last; each onSubscribe replaces it.
     */
    private Disposable mDisposable;

    @Inject
    RequestPaymentPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(RequestPaymentView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing stops pending callbacks, which would otherwise call getMvpView after the view
        // is gone.
        if (mDisposable != null) mDisposable.dispose();
    }

    /**
     * Does not show the progress bar itself. It relies on the bar that createOrderId left visible,
     * since that call's success path never hides it.
     */
    void postPayment(Activity activity, HashMap<String, String> body) {
        checkViewAttached();
        RxUtil.dispose(mDisposable);
        mDataManager.postPayment(GeemApi.PAYMENT_ENDPOINT, body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<PaymentResult>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(PaymentResult response) {
                        getMvpView().showProgressBar(false);
                        // A response without a URL only reports empty text, so no web view is
                        // opened.
                        if (response.getResult() != null) {
                            getMvpView().getResult(response);
                        } else {
                            getMvpView().setEmptyText("No getHomePost Post data");
                        }
                        getMvpView().showProgressBar(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        try {
                            // The error body is parsed as a BaseResponse, and an alert is shown
                            // only when that parse yields an object. A parse failure falls back to
                            // a toast with the original error message.
                            BaseResponse errorResponse = ((RetrofitException) e)
                                    .getErrorBodyAs(BaseResponse.class);
                            if (errorResponse != null) {
                                getMvpView().showErrorAlert(activity, errorResponse.getMessage());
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

    void createOrderId(Activity activity, int address, String amount, String discount, String type) {
        checkViewAttached();
        // Shown here and kept visible on success, so the screen stays busy until postPayment or
        // the cash dialog takes over.
        getMvpView().showProgressBar(true);
        RxUtil.dispose(mDisposable);
        mDataManager.createOrderId(address, amount, discount, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<PaymentResult>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(BaseResponse<PaymentResult> response) {
                        // A false status reports empty text and hides the progress bar.
                        if (response.getStatus()) {
                            // Only getData is passed on; the view decides from its status whether
                            // to post a payment or finish.
                            getMvpView().createOrderID(response.getData());
                        } else {
                            getMvpView().showProgressBar(false);
                            getMvpView().setEmptyText("No getHomePost Post data");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        try {
                            BaseResponse errorResponse = ((RetrofitException) e)
                                    .getErrorBodyAs(BaseResponse.class);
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
                    }
                });
    }
}
