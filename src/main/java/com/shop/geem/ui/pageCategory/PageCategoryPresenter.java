/*
 * Fetches page data for a tag through DataManager.getPageData and reports the result to an
 * attached PageCategoryView. On success it shows the data or an empty text, and on failure it
 * shows an error alert or a toast. The network call subscribes on the io scheduler, and results
 * are observed on the Android main thread. Only one subscription is kept in mDisposable: a new
 * call passes the old one to RxUtil.dispose, and detachView disposes the current one.
 */
package com.shop.geem.ui.pageCategory;

import android.app.Activity;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.home.ProductType;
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
public class PageCategoryPresenter extends BasePresenter<PageCategoryView> {

    private final DataManager mDataManager;
    /**
     * Holds the subscription of the latest request and is replaced in onSubscribe.
     */
    private Disposable mDisposable;

    @Inject
    PageCategoryPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(PageCategoryView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing here keeps a running request from calling back into a view that has been
        // detached.
        if (mDisposable != null) mDisposable.dispose();
    }

    /**
     * Loads the page category data for the given url.
     */
    void getPageCategoryData(Activity activity, String tag) {

        checkViewAttached();
        getMvpView().showProgressBar(true);
        // The previous subscription goes to RxUtil.dispose before onSubscribe overwrites the field
        // with the new one.
        RxUtil.dispose(mDisposable);
        mDataManager
                .getPageData(tag)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse2<ProductType>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse2<ProductType> responseBody) {
                        // When status is false, onNext does nothing, and the progress bar stays
                        // visible until onComplete or onError hides it.
                        if (responseBody.getStatus()) {

                            getMvpView().showProgressBar(false);

                            if (responseBody.getData() != null) {
                                getMvpView().showCategoryData(responseBody.getData());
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
                        BaseResponse baseModel;
                        try {
                            // Reads the server's error body as a BaseResponse so its message can
                            // be shown to the user.
                            baseModel = ((RetrofitException) e)
                                    .getErrorBodyAs(BaseResponse.class);

                            Timber.d("signUp %s", baseModel);
                            // If there is no error body, no alert is shown; the progress bar was
                            // already hidden above.
                            if (baseModel != null) {
                                getMvpView().showErrorAlert(activity, baseModel.getMessage());
                            }
                        } catch (IOException | HttpException ioException) {
                            ioException.printStackTrace();
                            getMvpView().showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // This also hides the progress bar after a response whose status was
                        // false.
                        getMvpView().showProgressBar(false);
                    }
                });
    }

}
