/*
 * Runs the summary search for the type-list screen and hands the result, or an error message, to
 * the attached view. getPageData needs an attached view and passes the previous subscription to
 * RxUtil.dispose before each new request. It stores the new subscription so detachView can cancel
 * it. addIdOrDeleteId only relays a selection change to the view.
 */
package com.shop.geem.ui.search.type.typeList;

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

import timber.log.Timber;

@ConfigPersistent
public class SearchTypeListPresenter extends BasePresenter<SearchTypeListView> {
    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    SearchTypeListPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(SearchTypeListView mvpView) {
        super.attachView(mvpView);

    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing on detach stops callbacks from reaching a view that is gone.
        if (mDisposable != null) mDisposable.dispose();
    }


    void getPageData(Activity activity, String url) {
        checkViewAttached();
        getMvpView().showProgressBar(true);

        RxUtil.dispose(mDisposable);
        // The request runs on the io scheduler and its callbacks come back on the main thread,
        // where the view can be touched.
        mDataManager.getSearchData(url)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<SearchData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so that detachView and the next getPageData call can reach this
                        // request.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<SearchData> response) {
                        // A response with a false status shows nothing here; onComplete still
                        // hides the progress overlay.
                        if (response.getStatus()) {
                            getMvpView().showProgressBar(false);
                            if (response.getData() != null) {
                                getMvpView().showData(response.getData());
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
                            // The error body is parsed as a BaseResponse and its message is shown
                            // in an alert. If reading the body throws, the original error text is
                            // shown as a toast instead.
                            BaseResponse baseResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (baseResponse != null)
                                getMvpView().showErrorAlert(activity, ((BaseResponse) baseResponse).getErrorMessage());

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
     * Needs an attached view, since getMvpView is called without a check.
     */
    public void addIdOrDeleteId(String id, boolean add) {
        getMvpView().addOrDeleteId(id, add);
    }
}
