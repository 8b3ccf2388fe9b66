/*
 * Loads the FAQ categories through DataManager on an io thread and delivers them to the attached
 * CommonQuestionsView on the main thread. A single Disposable field holds the current request. A
 * new load hands the old one to RxUtil.dispose, and detachView disposes whatever is held so
 * callbacks stop once the activity is gone. getCommonQuestions requires an attached view, which
 * checkViewAttached enforces.
 */
package com.shop.geem.ui.commonQuestions;

import android.app.Activity;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.commonQuestions.CommonQuestions;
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
public class CommonQuestionsPresenter extends BasePresenter<CommonQuestionsView> {
    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    CommonQuestionsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void attachView(CommonQuestionsView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // mDisposable is null when no load has started yet.
        if (mDisposable != null) mDisposable.dispose();
    }


    void getCommonQuestions(Activity context) {
        Timber.d("getHomePost");

        checkViewAttached();
        getMvpView().showProgressBar(true);
        // The earlier request is handed to RxUtil.dispose before onSubscribe stores the new
        // subscription.
        RxUtil.dispose(mDisposable);

        mDataManager.getCommonQuestions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse2<CommonQuestions>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse2<CommonQuestions>  response) {

                        // Only a true status reaches the view. With a false status nothing is
                        // shown here, and onComplete hides the overlay if the stream completes.
                        if (response.getStatus()) {

                            getMvpView().showProgressBar(false);
                            // Null data shows empty text instead of calling showHomeData, so the
                            // activity never receives a null list.
                            if (response.getData() != null)
                            getMvpView().showHomeData(response.getData());
                            else {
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
                            // Unlike CallUsPresenter, the error body is read as BaseResponse, and
                            // its getMessage text goes to the alert. A failure while reading it
                            // falls back to a toast with the original throwable's message.
                            BaseResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            Timber.d("signUp %s", errorResponse);
                            if (errorResponse != null) {

                                getMvpView().showErrorAlert(context, errorResponse.getMessage());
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
