/*
 * Presenter that sends add and update address requests through DataManager and reports the result
 * to the attached view. Each request first disposes the previous one, and detachView disposes the
 * latest, so mDisposable holds at most the one active subscription. Work runs on the io scheduler
 * and callbacks come back on the main thread. A successful response with data goes to addAddress
 * or updateAddress, and errors become an alert or a toast.
 */
package com.shop.geem.ui.addresses.addAddress;

import android.app.Activity;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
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
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

@ConfigPersistent
public class AddAddressPresenter extends BasePresenter<AddAddressAddressView> {

    private final DataManager mDataManager;
    /**
     * Set in onSubscribe; it is replaced by each new request and disposed on detach.
     */
    private Disposable mDisposable;

    @Inject
    AddAddressPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(AddAddressAddressView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Stops the pending request so no callback reaches a detached view.
        if (mDisposable != null) mDisposable.dispose();
    }

    /**
     * Sends a new address. The view must be attached, and it sees the progress overlay until
     * onNext, onError or onComplete hides it.
     */
    void addAddresses(Activity activity, HashMap<String, String> map) {
        checkViewAttached();
        getMvpView().showProgressBar(true);

        // Cancels any earlier request so two saves cannot both deliver results.
        RxUtil.dispose(mDisposable);
        mDataManager
                .addAddresses(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<Address>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(BaseResponse<Address> mBaseResponse) {
                        // When the status is false, onNext shows nothing and only onComplete hides
                        // the progress.
                        if (mBaseResponse.getStatus()) {
                            getMvpView().showProgressBar(false);
                            if (mBaseResponse.getData() != null) {
                                getMvpView().addAddress(mBaseResponse.getData());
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
                            // Assumes the error is a RetrofitException. If its body parses, the
                            // server message is shown; if the body is null, nothing is shown.
                            BaseResponse bodyAs = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            Timber.d("signUp %s", bodyAs);
                            if (bodyAs != null)
                                getMvpView().showErrorAlert(activity, bodyAs.getMessage());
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

    /**
     * Same flow as addAddresses, but addressId picks the stored address and success calls
     * updateAddress on the view.
     */
    void updateAddress(Activity activity, String addressId, HashMap<String, String> map) {
        checkViewAttached();
        getMvpView().showProgressBar(true);

        RxUtil.dispose(mDisposable);
        mDataManager
                .updateAddress(addressId, map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<Address>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(BaseResponse<Address> mBaseResponse) {
                        if (mBaseResponse.getStatus()) {
                            getMvpView().showProgressBar(false);
                            if (mBaseResponse.getData() != null) {
                                getMvpView().updateAddress(mBaseResponse.getData());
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
                            BaseResponse bodyAs = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            Timber.d("signUp %s", bodyAs);
                            if (bodyAs != null)
                                getMvpView().showErrorAlert(activity, bodyAs.getMessage());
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
}
