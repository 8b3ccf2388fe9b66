/*
 * Presenter that loads the order list through DataManager and hands the result to the attached
 * OrdersListView. The request runs on the RxJava io scheduler and its results arrive on the
 * Android main thread, so every callback can touch the view. One Disposable field tracks the
 * active subscription. getOrders passes the previous one to RxUtil.dispose before starting, and
 * detachView disposes the current one. The progress bar is shown before the request and hidden on
 * a successful response, on error and on completion.
 */
package com.shop.geem.ui.orders.ordersList;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.order.MainOrder;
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
public class OrdersListPresenter extends BasePresenter<OrdersListView> {
    private final DataManager mDataManager;
    /**
     * Set in onSubscribe; refers to the latest request started by getOrders.
     */
    private Disposable mDisposable;

    @Inject
    OrdersListPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(OrdersListView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing stops later callbacks of the active request from reaching a view that has been
        // detached.
        if (mDisposable != null) mDisposable.dispose();
    }

    void getOrders(Activity activity) {
        // The next line calls getMvpView(), so a view has to be attached before getOrders is
        // called.
        checkViewAttached();
        getMvpView().showProgressBar(true);
        RxUtil.dispose(mDisposable);
        mDataManager.getOrders()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<BaseResponse<MainOrder>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(BaseResponse<MainOrder> mainOrderBaseResponse) {
                // A response is acted on only when its status is true. Non-null data goes to the
                // view's getOrder, and null data sets the empty text instead.
                if (mainOrderBaseResponse.getStatus()) {
                    getMvpView().showProgressBar(false);
                    if (mainOrderBaseResponse.getData() != null) {
                        getMvpView().getOrder(mainOrderBaseResponse.getData());
                        Log.v("getOrders", new Gson().toJson(mainOrderBaseResponse.getData()));
                    } else {
                        Log.v("getOrders", new Gson().toJson(mainOrderBaseResponse));
                        getMvpView().setEmptyText("No getHomePost Post data");
                    }
                    getMvpView().showProgressBar(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                Timber.d("onError" + e.getMessage() + e.toString());
                getMvpView().showProgressBar(false);
                try {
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
                // Hides the progress bar again at the end of the stream; hiding it when it is
                // already hidden changes nothing.
                getMvpView().showProgressBar(false);
            }
        });

    }
}
