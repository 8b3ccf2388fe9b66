/*
 * Loads a terms text for a key from DataManager and pushes it to the attached TermsView. getTerms
 * does the network work on the io scheduler and delivers results on the main thread, keeping the
 * single live subscription in mDisposable. A new getTerms call disposes the previous request
 * first, and detachView disposes it too. A view must be attached before getTerms, which
 * checkViewAttached enforces.
 */
package com.shop.geem.ui.terms;

import android.app.Activity;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.terms.Terms;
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
public class TermsPresenter extends BasePresenter<TermsView> {
    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    TermsPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(TermsView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    void getTerms(final Activity activity, String key){
        checkViewAttached();
        getMvpView().showProgressBar(true);
        // Cancels an earlier request that may still be running, so two responses cannot both
        // update the view.
        RxUtil.dispose(mDisposable);
        mDataManager.getTermsValue(key)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse2<Terms>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse2<Terms> termsResponse) {
                        // When the status is false this branch does nothing, and the progress bar
                        // stays until onComplete or onError hides it.
                        if (termsResponse.getStatus()) {
                            getMvpView().showProgressBar(false);
                            if (termsResponse.getData() != null)
                                getMvpView().showTermsData(termsResponse.getData());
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
                            // The error is cast to RetrofitException and its body is read as a
                            // BaseResponse. When that body parses, its message is shown in an
                            // alert, and a null body shows nothing. If reading the body throws
                            // IOException or HttpException, a toast shows the original error's
                            // message instead.
                            BaseResponse baseResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            Timber.d("signUp %s", baseResponse);
                            if (baseResponse != null) {
                                getMvpView().showErrorAlert(activity, baseResponse.getMessage());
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


}
