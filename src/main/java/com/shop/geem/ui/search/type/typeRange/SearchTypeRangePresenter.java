/*
 * Loads search data for a URL and passes it to the attached range view. getPageData shows the
 * progress overlay, disposes of the previous request, and subscribes on an io thread, with results
 * delivered on the main thread. A successful response with data goes to showData. An error with a
 * readable body goes to showErrorAlert; otherwise its message is shown as a toast. The
 * subscription is kept in mDisposable so detachView can cancel it.
 */
package com.shop.geem.ui.search.type.typeRange;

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
public class SearchTypeRangePresenter extends BasePresenter<SearchTypeRangeView> {

    /**
     * Holds the latest request's subscription. It is set in onSubscribe and disposed on the next
     * request or on detach.
     */
    private Disposable mDisposable;
    private final DataManager mDataManager;

    @Inject
    SearchTypeRangePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void attachView(SearchTypeRangeView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    void getPageData(Activity context, String url) {
        checkViewAttached();
        getMvpView().showProgressBar(true);
        // Drops any earlier request still running, so only the newest response reaches the view.
        RxUtil.dispose(mDisposable);
        mDataManager.getSearchData(url)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<SearchData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<SearchData> response) {
                        // When status is false, nothing is shown here, and onComplete hides the
                        // progress bar.
                        if (response.getStatus()) {
                            getMvpView().showProgressBar(false);
                            if (response.getData() != null)
                                getMvpView().showData(response.getData());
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
                            // The error body is parsed as a BaseResponse and its message is shown
                            // in an alert. If reading or parsing fails, the throwable's own
                            // message is shown as a toast instead.
                            BaseResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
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
