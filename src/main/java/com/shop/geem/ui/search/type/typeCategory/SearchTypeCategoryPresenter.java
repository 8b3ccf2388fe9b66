/*
 * Fetches SearchData for a URL through DataManager and reports it to the attached view. Work runs
 * on the io scheduler and callbacks on the main thread. mDisposable holds the single current
 * subscription: it is disposed before each new request and on detach, so only the latest request
 * reaches the view. Results with a false status show nothing. Errors try to read a BaseResponse
 * error body for an alert, and fall back to a toast.
 */
package com.shop.geem.ui.search.type.typeCategory;

import android.app.Activity;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.search.SearchData;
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

@ConfigPersistent
public class SearchTypeCategoryPresenter extends BasePresenter<SearchTypeCategoryView> {
    /**
     * Set in onSubscribe, so it always refers to the most recent request.
     */
    private Disposable mDisposable;
    private final DataManager mDataManager;

    @Inject
    SearchTypeCategoryPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(SearchTypeCategoryView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    void getPageData(Activity activity, String url) {

        // Runs before any getMvpView call in this method.
        checkViewAttached();
        getMvpView().showProgressBar(true);
        // Drops any earlier request so a slow older response cannot overwrite a newer one.
        RxUtil.dispose(mDisposable);
        mDataManager.getSearchData(url)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<SearchData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<SearchData> baseResponse) {
                        // When the status is false, only onComplete hides the progress bar.
                        if (baseResponse.getStatus()) {
                            getMvpView().showProgressBar(false);
                            if (baseResponse.getData() != null) {
                                getMvpView().showData(baseResponse.getData());
                            } else {
                                // Null data with a true status shows empty text instead of calling
                                // showData.
                                getMvpView().setEmptyText("No getHomePost Post data");
                            }
                            getMvpView().showProgressBar(false);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().showProgressBar(false);
                        try {
                            RetrofitException retroError = (RetrofitException) e;
                            // The server's error body is parsed with the same BaseResponse shape
                            // to get its message.
                            BaseResponse baseResponse = retroError.getErrorBodyAs(BaseResponse.class);
                            if (baseResponse != null) {
                                getMvpView().showErrorAlert(activity, baseResponse.getErrorMessage());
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
