/*
 * Drives the cart screen's server calls and reports their results to a CartView. Each request
 * method shows the progress bar, subscribes to one DataManager observable on the io scheduler and
 * handles its callbacks on the Android main thread. All of them share the single mDisposable
 * field: the previous subscription is handed to RxUtil.dispose before a new request starts, the
 * new one is stored in onSubscribe, and detachView releases whatever is stored there. A true
 * status with data reaches a view callback specific to that request, a true status without data
 * sets a fixed empty text, and a false status shows nothing. Errors become an alert built from the
 * server's error body, or a toast when that body cannot be read.
 */
package com.shop.geem.ui.main.cart;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.cart.CartData;
import com.shop.geem.data.model.cart.PromoCode;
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
public class CartPresenter extends BasePresenter<CartView> {

    /**
     * Supplies every request observable; it is set once by the constructor and never replaced.
     */
    private final DataManager mDataManager;
    /**
     * Holds only the most recent request's subscription, since every onSubscribe overwrites it.
     * Starting any request therefore drops whichever one is still pending: calling deleteCart
     * while getCart is loading releases the cart load in favour of the delete.
     */
    private Disposable mDisposable;

    @Inject // Constructor injection for this @ConfigPersistent object
    CartPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(CartView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();

        // Each observer below stores its disposable in mDisposable, so the request in flight is
        // released here.
        if (mDisposable != null) mDisposable.dispose();
    }

    /**
     * Package-private, unlike the other requests. This is the only call whose success passes three
     * values to the view: the cart, plus the user messages and delivering times read from the same
     * response.
     */
    void getCart(final Activity activity) {
        checkViewAttached();

        // Shown before subscribing and hidden by onNext on a true status, by onError, and by
        // onComplete. After a false status the bar stays up until onComplete.
        getMvpView().showProgressBar(true);

        // Releases the previously held subscription before starting a new one.
        RxUtil.dispose(mDisposable);

        // subscribeOn affects the subscription wherever it sits in the chain. The request
        // therefore runs on the io scheduler, while observeOn puts every callback below on the
        // main thread, where the view can be updated. Each of the other requests repeats this
        // chain.
        mDataManager.getCart()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<CartData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that detachView, or the next request, can release this
                        // subscription.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<CartData> response) {
                        // Logs a fixed message at error level on every response, whether or not
                        // its status is true.
                        Timber.e("responseresponse");

                            // A false status is not treated as an error. No alert or empty text is
                            // shown, and the progress bar waits for onComplete.
                            if (response.getStatus()) {
                                getMvpView().showProgressBar(false);
                                if (response.getData() != null) {
                                    // Serializes the whole response with Gson for the verbose log
                                    // on each successful load.
                                    Log.v("myDataGetCart", new Gson().toJson(response));
                                    getMvpView().showCartData(response.getData(),response.getUser_messages(),response.getDelivering_times());
                                } else {
                                    // Reached when the server reports success but sends no data.
                                    getMvpView().setEmptyText("No getHomePost Post data");
                                }

                            }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides the bar first, so it goes away whichever branch below runs.
                        getMvpView().showProgressBar(false);
                        try {
                            // Reads the HTTP error body as a plain BaseResponse through
                            // RetrofitException. When that yields null, the user sees nothing
                            // beyond the progress bar going away.
                            BaseResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (errorResponse != null) {

                                // The activity given to getCart is passed along with the server's
                                // error message.
                                getMvpView().showErrorAlert(activity, errorResponse.getErrorMessage());
                            }
                        } catch (IOException | HttpException e1) {
                            e1.printStackTrace();

                            // The toast text comes from e, the original failure, not from e1, the
                            // error raised while reading the body.
                            getMvpView().showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Hides the bar when the stream ends without error. After a false status,
                        // this is the only place the bar is hidden.
                        getMvpView().showProgressBar(false);
                    }
                });
    }

    /**
     * Removes the cart entry identified by cart_id and hands the CartData carried by the response
     * to successDeleteCart. The id itself is not passed back to the view.
     */
    public void deleteCart(final Activity activity, String cart_id) {
        checkViewAttached();

        getMvpView().showProgressBar(true);

        // Any earlier request still in flight, such as a getCart load, is released here before the
        // delete starts.
        RxUtil.dispose(mDisposable);

        mDataManager.deleteCart(cart_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<CartData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<CartData> response) {

                        // Handled like getCart, except that the bar is hidden both before and
                        // after choosing between the success callback and the empty text.
                        if (response.getStatus()) {

                                getMvpView().showProgressBar(false);
                                if (response.getData() != null) {
                                    getMvpView().successDeleteCart(response.getData());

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
                            BaseResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (errorResponse != null) {
                                getMvpView().showErrorAlert(activity, errorResponse.getErrorMessage());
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

    /**
     * quantity, productOptionSubproducts and productId go to DataManager as given, but position is
     * not sent. It is echoed back with the result: addToCart(a, "2", opts, "57", 4) ends in
     * view.addToCart(data, 4) on success, so the view receives the same index it supplied.
     */
    public void addToCart(final Activity activity, String quantity, String productOptionSubproducts,String productId, int position) {
        checkViewAttached();

        getMvpView().showProgressBar(true);

        RxUtil.dispose(mDisposable);

        mDataManager.addToCart(quantity, productOptionSubproducts,productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<CartData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<CartData> response) {

                        if (response.getStatus()) {

                            getMvpView().showProgressBar(false);
                            if (response.getData() != null) {
                                // position is the value captured from this method's arguments, not
                                // anything read from the response.
                                getMvpView().addToCart(response.getData(),position);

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
                            BaseResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (errorResponse != null) {
                                getMvpView().showErrorAlert(activity, errorResponse.getErrorMessage());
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
    /**
     * Unlike the other calls, onNext never hides the progress bar here; onComplete and onError
     * hide it.
     */
    public void addToFavorites(final Activity activity, String product_id) {
        checkViewAttached();

        getMvpView().showProgressBar(true);

        RxUtil.dispose(mDisposable);

        // The raw BaseResponse type is used and the payload is never read. getData is only tested
        // for null before addToFav is called without arguments.
        mDataManager.addToFavorites(product_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse response) {

                        if (response.getStatus()) {

                            if (response.getData() != null) {
                                getMvpView().addToFav();

                            } else {
                                // With a true status but no data, the empty text is set and
                                // addToFav is not called.
                                getMvpView().setEmptyText("No getHomePost Post data");
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        try {
                            BaseResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (errorResponse != null) {
                                getMvpView().showErrorAlert(activity, errorResponse.getErrorMessage());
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

    /**
     * Both id and position reach the view unchanged, in swapped order. deleteFav(a, "88", 2) sends
     * "88" to DataManager.deleteFav and, on a true status with data, calls successDeleteFav(2,
     * "88"). The response's data only decides whether success is reported.
     */
    public void deleteFav(final Activity activity, String id, int position) {
        checkViewAttached();

        getMvpView().showProgressBar(true);

        RxUtil.dispose(mDisposable);

        mDataManager.deleteFav(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse response) {

                        if (response.getStatus()) {

                            getMvpView().showProgressBar(false);
                            if (response.getData() != null) {
                                getMvpView().successDeleteFav(position,id);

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
                            BaseResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (errorResponse != null) {
                                getMvpView().showErrorAlert(activity, errorResponse.getErrorMessage());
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
    /**
     * Sends product_id. On success with data, the returned CartData and the same product_id are
     * passed to the view's backToWishlist.
     */
    public void backToWishlist(final Activity activity, String product_id) {
        checkViewAttached();

        getMvpView().showProgressBar(true);

        RxUtil.dispose(mDisposable);

        mDataManager.backToWishlist(product_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<CartData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<CartData> response) {

                        if (response.getStatus()) {

                            // Here the bar is hidden only before the branch, unlike deleteCart and
                            // addToCart, which also hide it after.
                            getMvpView().showProgressBar(false);
                            if (response.getData() != null) {
                                getMvpView().backToWishlist(response.getData(),product_id);

                            } else {
                                getMvpView().setEmptyText("No getHomePost Post data");
                            }


                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        try {
                            BaseResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (errorResponse != null) {
                                getMvpView().showErrorAlert(activity, errorResponse.getErrorMessage());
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
    /**
     * Both ints go to DataManager as given, and cart_id is echoed to the view. increaseQuantity(a,
     * 12, 3) calls DataManager.increaseQuantity(12, 3) and then, on success with data,
     * view.increaseQuantity(data, 12). Any int quantity, including zero or a negative value, is
     * sent unchanged.
     */
    public void increaseQuantity(final Activity activity, int cart_id, int quantity) {
        checkViewAttached();

        getMvpView().showProgressBar(true);

        RxUtil.dispose(mDisposable);

        mDataManager.increaseQuantity(cart_id,quantity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<CartData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<CartData> response) {

                        if (response.getStatus()) {

                            getMvpView().showProgressBar(false);
                            if (response.getData() != null) {
                                // cart_id is the int the caller passed, not a field of the
                                // returned data.
                                getMvpView().increaseQuantity(response.getData(),cart_id);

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
                            BaseResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (errorResponse != null) {
                                getMvpView().showErrorAlert(activity, errorResponse.getErrorMessage());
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

    /**
     * Sends the code text as given and expects a PromoCode payload instead of CartData; that
     * payload goes to successPromoCode. A false status shows nothing, so a failure reported
     * through the status alone leaves the screen unchanged apart from the progress bar.
     */
    public void applyDiscount(final Activity activity, String code) {
        checkViewAttached();

        getMvpView().showProgressBar(true);

        RxUtil.dispose(mDisposable);

        mDataManager.applyPromoCode(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse<PromoCode>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<PromoCode> response) {

                        if (response.getStatus()) {

                            getMvpView().showProgressBar(false);
                            if (response.getData() != null) {
                                // The PromoCode object is handed over as received; no discount is
                                // computed here.
                                getMvpView().successPromoCode(response.getData());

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
                            BaseResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (errorResponse != null) {
                                getMvpView().showErrorAlert(activity, errorResponse.getErrorMessage());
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
