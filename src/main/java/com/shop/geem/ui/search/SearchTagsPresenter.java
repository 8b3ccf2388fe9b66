/*
 * Fetches quick-search tags for a term through DataManager on the io scheduler and hands them to
 * the attached SearchTagsView on the main thread. Only the latest request is tracked, in
 * mDisposable. Each new call passes the previous one to RxUtil.dispose, and detachView disposes
 * the current one so no later callback reaches the view.
 */
package com.shop.geem.ui.search;

import android.app.Activity;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.search.QuickSearch;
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
public class SearchTagsPresenter extends BasePresenter<SearchTagsView> {

    private final DataManager mDataManager;
    /**
     * Subscription of the latest tag request, replaced in onSubscribe.
     */
    private Disposable mDisposable;

    @Inject
    SearchTagsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(SearchTagsView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }


    void getTagData(Activity activity, String term) {
        checkViewAttached();
        RxUtil.dispose(mDisposable);
        // subscribeOn puts the network call on the io scheduler wherever it sits in the chain,
        // while observeOn moves every callback below to the main thread.
        mDataManager.getSearchTagData(term)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse2<QuickSearch>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse2<QuickSearch> value) {
                        // A false status ends in no view callback at all, so the screen keeps
                        // whatever it last showed.
                        if (value.getStatus()) {
                            if (value.getData() != null) {
                                getMvpView().getSearchTag(value.getData());
                            } else
                                getMvpView().setEmptyText("No getHomePost Post data");
                            getMvpView().showProgressBar(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        try {
                            // The cast expects a RetrofitException; its body is parsed as
                            // BaseResponse and shown as an alert only when parsing yields an
                            // object.
                            BaseResponse error = ((RetrofitException) e)
                                    .getErrorBodyAs(BaseResponse.class);
                            if (error != null)
                                getMvpView().showErrorAlert(activity, error.getErrorMessage());
                        } catch (IOException e1) {
                            e1.printStackTrace();
                            getMvpView().showToast(e.getMessage());
                        } catch (HttpException e1) {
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
