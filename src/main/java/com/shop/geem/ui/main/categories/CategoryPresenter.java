/*
 * Loads category data for a CategoryView and drives its progress, result and error callbacks.
 * getCategoryData requires an attached view, shows progress and drops any earlier request. It then
 * fetches on the io scheduler and delivers on the main thread. The subscription is kept so
 * detachView can cancel it.
 */
package com.shop.geem.ui.main.categories;

import android.app.Activity;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.category.CategoryItem;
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
public class CategoryPresenter extends BasePresenter<CategoryView> {


    private final DataManager mDataManager;
    /**
     * Holds the subscription of the latest request only, replaced in onSubscribe.
     */
    private Disposable mDisposable;

    @Inject
    CategoryPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(CategoryView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing stops further callbacks from reaching a view that is no longer attached.
        if (mDisposable != null) mDisposable.dispose();
    }

    void getCategoryData(final Activity activity) {
        // Throws if no view is attached, before progress is shown or any request starts.
        checkViewAttached();
        getMvpView().showProgressBar(true);
        // Cancels the previous request so only the newest response reaches the view.
        RxUtil.dispose(mDisposable);
        mDataManager.getCategoryData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse2<CategoryItem>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(BaseResponse2<CategoryItem> categoriesResponse) {
                        Timber.e("BaseResponse1 %s",
                                categoriesResponse.getData() != null ? categoriesResponse.getData().size() : 0);
                        // A false status leaves the response unused, and onComplete then hides the
                        // progress.
                        if (categoriesResponse.getStatus()) {
                            getMvpView().showProgressBar(false);
                            if (categoriesResponse.getData() != null) {
                                getMvpView().showCategoryData(categoriesResponse.getData());
                            } else {
                                getMvpView().setEmptyText("No getHomePost Post data");
                            }
                            getMvpView().showProgressBar(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("BaseResponse2");
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        try {
                            // Reads the server's error body and shows its message in an alert; if
                            // reading it throws IOException or HttpException, the original
                            // exception's message is shown as a toast instead.
                            BaseResponse error = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            Timber.d("signUp %s", error);
                            if (error != null) {
                                getMvpView().showErrorAlert(activity, error.getMessage());
                            }
                        } catch (IOException | HttpException e1) {
                            e1.printStackTrace();
                            getMvpView().showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        Timber.e("BaseResponse3");
                        // Hides progress whenever the stream ends normally, including the
                        // false-status case.
                        getMvpView().showProgressBar(false);
                    }
                });
    }

}
