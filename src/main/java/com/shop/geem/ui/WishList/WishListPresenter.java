/*
 * Runs the wish-list network calls and reports their results to the attached WishListView. Each of
 * the four calls checks that a view is attached, shows the progress bar and hands the earlier
 * request to RxUtil.dispose. It then subscribes on an IO thread and delivers results on the
 * Android main thread. All four store their subscription in the one mDisposable field, so starting
 * any request disposes whichever was still running. A reply whose status is false shows nothing
 * and only hides the progress bar in onComplete. On error, the server's error body is read as a
 * BaseResponse, with a toast as the fallback.
 */
package com.shop.geem.ui.WishList;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.cart.CartData;
import com.shop.geem.data.model.cart.CartProduct;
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
public class WishListPresenter extends BasePresenter<WishListView> {
    private final DataManager mDataManager;
    /**
     * This one Disposable is shared by all requests. Each onSubscribe overwrites it, so it always
     * refers to the most recently started call.
     */
    private Disposable mDisposable;

    @Inject
    WishListPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;

    }

    @Override
    public void attachView(WishListView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Every onSubscribe stores its Disposable, so detaching cancels the request in flight.
        if (mDisposable != null) mDisposable.dispose();
    }



    /**
     * Loads the wish list. The activity calls this from onCreate, after attachView.
     */
    void getCart(Activity activity) {
        checkViewAttached();
        getMvpView().showProgressBar(true);
        // Disposes the previous request.
        RxUtil.dispose(mDisposable);
        // subscribeOn moves the network subscription to the IO scheduler wherever it sits in the
        // chain. observeOn makes every callback below run on the main thread, where the view may
        // be touched.
        mDataManager.getWishList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse2<CartProduct>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse2<CartProduct> cartProductBaseResponse2) {
                        Timber.e("responseresponse");
                        // A true status with null data gives the view setEmptyText instead of a
                        // list. A false status leaves the view unchanged here.
                        if (cartProductBaseResponse2.getStatus()) {
                            getMvpView().showProgressBar(false);
                            if (cartProductBaseResponse2.getData() != null) {
                                Log.v("myDataGetCart", new Gson().toJson(cartProductBaseResponse2.getData()));
                                getMvpView().getWishList(cartProductBaseResponse2.getData());
                            } else getMvpView().setEmptyText("No getHomePost Post data");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().showProgressBar(false);
                        try {

                            // Reads the HTTP error body as a BaseResponse and shows its message in
                            // an alert on the given activity. A null body shows nothing.
                            BaseResponse baseResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (baseResponse != null)
                                getMvpView().showErrorAlert(activity, baseResponse.getErrorMessage());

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
     * Adds productCount units of product_id with the given pattern to the cart. position is passed
     * unchanged to the view's addToCart callback.
     */
    public void addToCart(Activity activity, String product_id, String pattern, String productCount, int position) {
        checkViewAttached();
        getMvpView().showProgressBar(true);
        RxUtil.dispose(mDisposable);
        mDataManager.addToCart(product_id, pattern, productCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<CartData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<CartData> cartDataBaseResponse) {
                        if (cartDataBaseResponse.getStatus()) {
                            getMvpView().showProgressBar(false);
                            if (cartDataBaseResponse.getData() != null) {
                                getMvpView().addToCart(cartDataBaseResponse.getData(), position);
                            } else getMvpView().setEmptyText("No getHomePost Post data");
                            getMvpView().showProgressBar(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        try {

                            BaseResponse baseResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (baseResponse != null)
                                getMvpView().showErrorAlert(activity, baseResponse.getErrorMessage());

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
     * The progress bar shown here is hidden on completion or error.
     */
    public void addToFavorites(Activity activity, String product_id) {
        checkViewAttached();
        getMvpView().showProgressBar(true);
        RxUtil.dispose(mDisposable);
        mDataManager.addToFavorites(product_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A true status with non-null data calls the view's addToFav, which
                        // carries no payload. WishListActivity implements addToFav as an empty
                        // method.
                        if (baseResponse.getStatus()) {
                            if (baseResponse.getData() != null) {
                                getMvpView().addToFav();
                            } else getMvpView().setEmptyText("No getHomePost Post data");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        try {

                            BaseResponse baseResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (baseResponse != null)
                                getMvpView().showErrorAlert(activity, baseResponse.getErrorMessage());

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
     * Removes product_id from the server's favorites. Only a true status with non-null data makes
     * the view drop the row at position, so the local list stays as it is when the server refuses.
     */
    public void deleteFav(Activity activity, String product_id, int position) {
        checkViewAttached();
        getMvpView().showProgressBar(true);
        RxUtil.dispose(mDisposable);
        mDataManager.deleteFav(product_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse o) {
                        if (o.getStatus()) {
                            getMvpView().showProgressBar(false);
                            if (o.getData() != null) {
                                getMvpView().successDeleteFav(position, product_id);
                            } else getMvpView().setEmptyText("No getHomePost Post data");
                            getMvpView().showProgressBar(false);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        try {

                            BaseResponse baseResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (baseResponse != null)
                                getMvpView().showErrorAlert(activity, baseResponse.getErrorMessage());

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
