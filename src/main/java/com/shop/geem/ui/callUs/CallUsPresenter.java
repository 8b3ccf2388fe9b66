/*
 * Sends a contact message through DataManager on an io thread and reports back to the attached
 * CallUsView on the main thread. The current request's subscription is held in mDisposable. Each
 * new send hands the previous one to RxUtil.dispose, and detachView disposes whatever is held so
 * callbacks stop once the view goes. sendMessage needs an attached view, which checkViewAttached
 * enforces.
 */
package com.shop.geem.ui.callUs;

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
public class CallUsPresenter extends BasePresenter<CallUsView> {
    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    CallUsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void attachView(CallUsView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // The null check covers a detach when no send was ever made.
        if (mDisposable != null) mDisposable.dispose();
    }



    void sendMessage(Activity context, String name,String email,String message,String subject) {

        checkViewAttached();
        getMvpView().showProgressBar(true);
        // The previous request's subscription is handed to RxUtil.dispose before onSubscribe
        // stores the new one.
        RxUtil.dispose(mDisposable);


        // subscribeOn runs the request on an io thread wherever it sits in the chain, while
        // observeOn delivers the callbacks below on the main thread.
        mDataManager.sendMessage(name,email,message,subject)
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

                        // A response that arrives with a false status is shown as empty text
                        // rather than as an error alert.
                        if (response.getStatus())
                            getMvpView().successSendMessage();
                        else {
                            getMvpView().setEmptyText("No getHomePost Post data");
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError"+e.getMessage()+e.toString());
                        getMvpView().showProgressBar(false);
                        try {
                            // The error body is read as BaseResponse2, and its error message is
                            // shown in an alert. If reading fails with IOException or
                            // HttpException, the original throwable's message goes to a toast
                            // instead.
                            BaseResponse2 errorResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse2.class);
                            if (errorResponse != null) {
                                getMvpView().showErrorAlert(context, errorResponse.getErrorMessage());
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
