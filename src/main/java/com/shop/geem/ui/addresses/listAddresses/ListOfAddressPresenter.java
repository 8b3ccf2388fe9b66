/*
 * Loads the user's saved addresses and deletes single addresses, reporting each result to a
 * ListOfAddressView. Each request runs on an io thread, delivers its callbacks on the Android main
 * thread, and shows the view's progress bar until onNext, onError or onComplete hides it. Both
 * requests share one Disposable field: starting a request passes the previous one to
 * RxUtil.dispose, and detachView disposes the last one. A view must therefore be attached before
 * either request starts. Error bodies are read as BaseResponse and shown as an alert, and a failed
 * read falls back to a toast of the exception message.
 */
package com.shop.geem.ui.addresses.listAddresses;

import android.app.Activity;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.address.Address;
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
 * Built through ListOfAddressPresenter_Factory, which also sets the BasePresenter user session and
 * locale fields after this constructor returns.
 */
@ConfigPersistent
public class ListOfAddressPresenter extends BasePresenter<ListOfAddressView> {
    /**
     * Source of both the list request and the delete request.
     */
    private final DataManager mDataManager;
    /**
     * Assigned in onSubscribe of each request, so the dispose calls in detachView and before each
     * request cancel the request that is still running.
     */
    private Disposable mDisposable;

    /**
     * Package-private, so it is reached through the factory's newInstance.
     */
    @Inject
    ListOfAddressPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Adds nothing beyond the base attachView.
     */
    @Override
    public void attachView(ListOfAddressView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Null until the first request subscribes, so detaching before any request skips the
        // dispose.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * The activity is used only as the context for the error alert.
     */
    public void getListOfAddresses(Activity activity) {
        checkViewAttached();
        getMvpView().showProgressBar(true);
        // Cancels the earlier list or delete request, so only this request's callbacks keep
        // reaching the view.
        RxUtil.dispose(mDisposable);
        // subscribeOn takes effect wherever it sits in the chain, so the network call runs on io
        // while observeOn moves callbacks to the main thread.
        mDataManager.getListOfAddresses()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse2<Address>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that the next request or detachView can cancel this
                        // subscription.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse2<Address> response) {
                        // When status is false nothing happens here, and onComplete hides the
                        // progress bar.
                        if (response.getStatus()) {
                            getMvpView().showProgressBar(false);

                            // A non-null but empty list still goes to getAddresses, which shows
                            // the no-address view for it.
                            if (response.getData() != null) {
                                getMvpView().getAddresses(response.getData());
                            } else {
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
                            // Parses the server's error body as a BaseResponse; when it parses to
                            // null, the hidden progress bar is the only visible effect.
                            BaseResponse error = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (error != null)
                                getMvpView().showErrorAlert(activity, error.getMessage());
                        } catch (IOException | HttpException e1) {
                            // The toast shows the original failure's message, not the message of
                            // the parse failure.
                            e1.printStackTrace();
                            getMvpView().showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Also covers the case where status was false and onNext showed nothing.
                        getMvpView().showProgressBar(false);
                    }
                });
    }

    /**
     * address_id identifies the address to the server, and position is the row the view removes
     * once the server confirms.
     */
    public void deleteAddress(Activity activity, String address_id,int position) {
        checkViewAttached();
        getMvpView().showProgressBar(true);
        RxUtil.dispose(mDisposable);
        mDataManager.deleteAddress(address_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<Address>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<Address> response) {
                        if (response.getStatus()) {
                            getMvpView().showProgressBar(false);

                            // Removes the row only when the response carries data; a successful
                            // status with null data sets the empty text instead.
                            if (response.getData() != null) {
                                getMvpView().deleteAddress(position);
                            } else {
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
                            BaseResponse error = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            Timber.d("signUp %s", error);
                            if (error != null)
                                getMvpView().showErrorAlert(activity, error.getMessage());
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

    public void updateAddress(int position) {
        // No request and no attached-view check; this relays an edit tap to the view, which opens
        // the edit screen for that row.
        getMvpView().updateAddress(position);
    }
}
