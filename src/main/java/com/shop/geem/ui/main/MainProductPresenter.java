/*
 * Loads the home, offers, category and code-addressed pages over HTTP, and toggles favourites
 * through DataManager, pushing each result to the attached MainProductView. Every load checks for
 * an attached view, shows the progress bar and passes the held subscription to RxUtil.dispose. It
 * then sends a GET with AndroidNetworking and decodes the JSON with Gson in the listener.
 * Favourite calls use RxJava: they run on the io scheduler, deliver on the main thread and keep
 * their subscription in mDisposable, so the next call and detachView can end it. Error bodies are
 * decoded as BaseResponse so the server message appears as an alert, with a toast as the fallback.
 */
package com.shop.geem.ui.main;

import android.app.Activity;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.category.CategoryItem;
import com.shop.geem.data.model.home.ProductType;
import com.shop.geem.data.model.search.SearchData;
import com.shop.geem.data.remote.Creator;
import com.shop.geem.injection.ConfigPersistent;
import com.shop.geem.ui.base.BasePresenter;
import com.shop.geem.ui.main.home.ChangeFavView;
import com.shop.geem.utils.RetrofitException;
import com.shop.geem.utils.RxUtil;
import com.shop.geem.utils.constant.Const;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Type;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Scoped with ConfigPersistent. The injected constructor supplies only DataManager; the generated
 * factory or members injector sets the BasePresenter fields afterwards.
 */
@ConfigPersistent
public class MainProductPresenter extends BasePresenter<MainProductView> {

    /**
     * Source of the Rx favourite requests, set once in the constructor.
     */
    private final DataManager mDataManager;
    /**
     * Subscription of the latest favourite call, captured in onSubscribe. It is null until the
     * first such call, and the HTTP page loads never assign it.
     */
    private Disposable mDisposable;


    /**
     * Loads the home page; it behaves the same as calling getItemData2 directly.
     */
    public void getItemData(Activity activity) {
        getItemData2(activity);
    }

    /**
     * Loads the offers page through getOffers2.
     */
    public void getOffersData(Activity activity) {
        getOffers2(activity);

    }

    /**
     * Loads whatever path follows api/. For example, a code of "abc" requests ENDPOINT_HTTPS +
     * "api/abc".
     */
    public void getPageCategoryData(Activity activity, String code) {

        getPageCat(activity, code);

    }

    /**
     * Loads the category list through getCategoryNew.
     */
    public void getCategoryData(Activity activity) {

        getCategoryNew(activity);

    }

    /**
     * Called by Dagger. It stores only the DataManager, so no view is attached yet and the
     * base-class fields are still unset.
     */
    @Inject
    MainProductPresenter(DataManager dataManager) {
        mDataManager = dataManager;


    }

    @Override
    public void attachView(MainProductView mvpView) {
        super.attachView(mvpView);

    }

    /**
     * detach view from the presenter and dispose of it if running
     */
    @Override
    public void detachView() {
        // The base detach runs first. Then the pending favourite request is disposed, so its Rx
        // callbacks are no longer delivered.
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();

    }

    /**
     * Fetches api/pages/home. On a true status with data, it passes the products to showData and
     * the whole response to showDataSaved; it is the only load here that calls showDataSaved.
     */
    public void getItemData2(Activity activity) {
        String url = Const.ENDPOINT_HTTPS + "api/pages/home";
        Log.v("getItemData2", url);
        Timber.d("getItemData2");
        // Must come before the getMvpView calls below, which assume an attached view.
        checkViewAttached();
        getMvpView().showProgressBar(true);
        // Passes the last favourite subscription to RxUtil.dispose. The AndroidNetworking request
        // started next is not stored in mDisposable.
        RxUtil.dispose(mDisposable);

        // High-priority GET carrying the headers from Creator.getHeaders(). The listener receives
        // the body already parsed as a JSONObject.
        AndroidNetworking.get(url)
                .setTag("getItemData2")
                .addHeaders(Creator.getHeaders())
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Log.v("getItemData2", response.toString());
                        Gson gson = null;
                        Type type = null;
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gson = gsonBuilder.create();

                        // The anonymous TypeToken subclass keeps the generic argument, so Gson
                        // builds each data element as a ProductType instead of a generic map.
                        type = new TypeToken<BaseResponse2<ProductType>>() {
                        }.getType();


                        // Held as a raw BaseResponse2, so getData reaches showData with no
                        // compile-time check of its element type.
                        BaseResponse2 baseResponse = gson.fromJson(response.toString(), type);
                        // On a false status only the progress bar is hidden.
                        if (baseResponse.getStatus()) {
                            Timber.e(baseResponse.getData() + "");
                            Log.v("myData", new Gson().toJson(baseResponse.getData()));
                            //hide progress bar
                            getMvpView().showProgressBar(false);

                            //show data in view

                            if (baseResponse.getData() != null) {
                                getMvpView().showData(baseResponse.getData(), baseResponse.getUserMessages(), baseResponse.getTitle());
                                getMvpView().showDataSaved(baseResponse);
                            } else {
                                // A true status with null data shows this fixed text instead of a
                                // list.
                                getMvpView().setEmptyText("No getHomePost Post data");
                            }


                            getMvpView().showProgressBar(false);

                        } else {
                            getMvpView().showProgressBar(false);
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // Parsing of the error body sits inside the try, so a malformed body ends
                        // in the toast below rather than escaping the callback.
                        try {
                            // The bar is hidden before any parsing, so it clears even when the
                            // body cannot be read.
                            getMvpView().showProgressBar(false);
                            Log.v("getItemData2", String.valueOf(anError.getErrorBody()));
                            Log.v("getItemData2", anError.getErrorDetail());

                            // String.valueOf turns a null body into the text "null", which
                            // JSONObject rejects as not being an object. A missing body therefore
                            // lands in the catch.
                            JSONObject jsonObject = new JSONObject(String.valueOf(anError.getErrorBody()));


                            Gson gson = null;
                            Type type = null;
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gson = gsonBuilder.create();

                            // The error JSON is decoded as BaseResponse, and only its
                            // getErrorMessage value is used afterwards.
                            type = new TypeToken<BaseResponse<SearchData>>() {
                            }.getType();


                            BaseResponse body = gson.fromJson(jsonObject.toString(), type);


                            Timber.d("signUp %s", jsonObject);


                            // Shows the server-supplied message as an alert bound to the calling
                            // activity.
                            getMvpView().showErrorAlert(activity, body.getErrorMessage());
                        } catch (JSONException e) {

                            e.printStackTrace();
                            // Reached when the error body is missing or is not a JSON object; the
                            // parser's message is shown instead.
                            getMvpView().showToast(e.getMessage());


                        }

                    }
                });


    }


    /**
     * Marks item id as a favourite. On a true status it hides the bar and reports true (added) to
     * changeFavView.
     */
    public void addToFavorites(Activity activity, String id, ChangeFavView changeFavView) {
        checkViewAttached();
        getMvpView().showProgressBar(true);
        RxUtil.dispose(mDisposable);
        // subscribeOn runs the request on the io scheduler and observeOn delivers callbacks on the
        // main thread. Placing observeOn first in the chain does not change either effect.
        mDataManager.addToFavorites(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Kept so that the next favourite call or detachView can dispose this
                        // request.
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(BaseResponse value) {
                        // A false status does nothing here; onComplete still hides the bar
                        // afterwards.
                        if (value.getStatus()) {
                            getMvpView().showProgressBar(false);
                            changeFavView.changeFavorites(true);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        //show error message
                        Timber.d("onError" + e.getMessage() + e.toString());


                        // The bar is hidden before the error body is read, so it clears on every
                        // error path.
                        getMvpView().showProgressBar(false);
                        try {

                            // The error is handled as a RetrofitException and its body decoded as
                            // BaseResponse. A null result shows no alert.
                            BaseResponse userResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);

                            if (userResponse != null) {

                                getMvpView().showErrorAlert(activity, userResponse.getErrorMessage());
                            }
                        } catch (IOException | HttpException e1) {
                            // Reading the error body failed, so the original error's message is
                            // toasted instead.
                            e1.printStackTrace();
                            getMvpView().showToast(e.getMessage());

                        }
                    }

                    @Override
                    public void onComplete() {

                        // Runs after onNext, so the bar is hidden for both a true and a false
                        // status.
                        getMvpView().showProgressBar(false);
                    }
                });
    }

    /**
     * Removes item id from favourites. On a true status it also reports false (removed) to
     * changeFavView.
     */
    public void deleteFavorite(Activity activity, String id, ChangeFavView changeFavView) {
        checkViewAttached();
        getMvpView().showProgressBar(true);
        RxUtil.dispose(mDisposable);
        mDataManager.deleteFavorite(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Stored for the same reason as in addToFavorites: a later call or
                        // detachView can end it.
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(BaseResponse value) {
                        // A false status leaves changeFavView unchanged and leaves the bar to
                        // onComplete.
                        if (value.getStatus()) {
                            getMvpView().showProgressBar(false);
                            changeFavView.changeFavorites(false);


                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        //show error message
                        Timber.d("onError" + e.getMessage() + e.toString());


                        getMvpView().showProgressBar(false);
                        try {

                            // The same decoding as in addToFavorites applies. A null body gives no
                            // alert, and a failed read falls to the toast below.
                            BaseResponse userResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);

                            if (userResponse != null) {

                                getMvpView().showErrorAlert(activity, userResponse.getErrorMessage());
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
     * Same flow as getItemData2, but for api/ + code. It does not call showDataSaved and has no
     * else branch, so a false status leaves the view, progress bar included, untouched.
     */
    public void getPageCat(Activity activity, String code) {
        String url = Const.ENDPOINT_HTTPS + "api/" + code;
        // Log and request tags reuse the getOffers2 name, the same as getOffers2 itself.
        Log.v("getOffers2", url);
        Timber.d("getOffers2");
        checkViewAttached();
        getMvpView().showProgressBar(true);
        RxUtil.dispose(mDisposable);

        AndroidNetworking.get(url)
                .setTag("getOffers2")
                .addHeaders(Creator.getHeaders())
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Log.v("getOffers2", response.toString());
                        Gson gson = null;
                        Type type = null;
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gson = gsonBuilder.create();

                        // Decoded as ProductType, as for the home page, so the result is shown
                        // through showData.
                        type = new TypeToken<BaseResponse2<ProductType>>() {
                        }.getType();


                        BaseResponse2 baseResponse = gson.fromJson(response.toString(), type);
                        if (baseResponse.getStatus()) {
                            Timber.e(baseResponse.getData() + "");
                            Log.v("myData", new Gson().toJson(baseResponse.getData()));
                            //hide progress bar
                            getMvpView().showProgressBar(false);

                            //show data in view

                            if (baseResponse.getData() != null) {

                                getMvpView().showData(baseResponse.getData(), baseResponse.getUserMessages(), baseResponse.getTitle());

                            } else {
                                getMvpView().setEmptyText("No getHomePost Post data");
                            }


                            getMvpView().showProgressBar(false);

                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        try {
                            getMvpView().showProgressBar(false);
                            Log.v("getOffers2", String.valueOf(anError.getErrorBody()));
                            Log.v("getOffers2", anError.getErrorDetail());

                            // As in getItemData2, a null or non-object error body throws here and
                            // leads to the toast.
                            JSONObject jsonObject = new JSONObject(String.valueOf(anError.getErrorBody()));


                            Gson gson = null;
                            Type type = null;
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gson = gsonBuilder.create();

                            type = new TypeToken<BaseResponse<SearchData>>() {
                            }.getType();


                            BaseResponse body = gson.fromJson(jsonObject.toString(), type);


                            Timber.d("signUp %s", jsonObject);


                            getMvpView().showErrorAlert(activity, body.getErrorMessage());
                        } catch (JSONException e) {

                            e.printStackTrace();
                            getMvpView().showToast(e.getMessage());


                        }

                    }
                });


    }

    /**
     * Fetches api/categories and passes the decoded list with its user messages to
     * showCategoryData; no title is sent.
     */
    public void getCategoryNew(Activity activity) {
        String url = Const.ENDPOINT_HTTPS + "api/categories";
        Log.v("getCategoryNew", url);
        Timber.d("getCategoryNew");
        checkViewAttached();
        getMvpView().showProgressBar(true);
        RxUtil.dispose(mDisposable);

        AndroidNetworking.get(url)
                .setTag("getCategoryNew")
                .addHeaders(Creator.getHeaders())
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Log.v("getCategoryNew", response.toString());
                        Gson gson = null;
                        Type type = null;
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gson = gsonBuilder.create();

                        // CategoryItem here, so the list handed to showCategoryData holds
                        // categories rather than products.
                        type = new TypeToken<BaseResponse2<CategoryItem>>() {
                        }.getType();


                        BaseResponse2 baseResponse = gson.fromJson(response.toString(), type);
                        if (baseResponse.getStatus()) {
                            Timber.e(baseResponse.getData() + "");
                            Log.v("myData", new Gson().toJson(baseResponse.getData()));
                            //hide progress bar
                            getMvpView().showProgressBar(false);

                            //show data in view

                            if (baseResponse.getData() != null) {
                                // Only the true-status, non-null branch reaches the view; a false
                                // status changes nothing.
                                getMvpView().showCategoryData(baseResponse.getData(), baseResponse.getUserMessages());
                            } else {
                                getMvpView().setEmptyText("No getHomePost Post data");
                            }


                            getMvpView().showProgressBar(false);

                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        try {
                            getMvpView().showProgressBar(false);
                            Log.v("getCategoryNew", String.valueOf(anError.getErrorBody()));
                            Log.v("getCategoryNew", anError.getErrorDetail());

                            // A missing body becomes "null" and fails here, giving the toast
                            // instead of an alert.
                            JSONObject jsonObject = new JSONObject(String.valueOf(anError.getErrorBody()));


                            Gson gson = null;
                            Type type = null;
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gson = gsonBuilder.create();

                            type = new TypeToken<BaseResponse<SearchData>>() {
                            }.getType();


                            BaseResponse body = gson.fromJson(jsonObject.toString(), type);


                            Timber.d("signUp %s", jsonObject);


                            getMvpView().showErrorAlert(activity, body.getErrorMessage());
                        } catch (JSONException e) {

                            e.printStackTrace();
                            getMvpView().showToast(e.getMessage());


                        }

                    }
                });


    }

    /**
     * Fetches api/pages/offers with the same decoding as the home page, but sends results only to
     * showData.
     */
    public void getOffers2(Activity activity) {
        String url = Const.ENDPOINT_HTTPS + "api/pages/offers";
        Log.v("getOffers2", url);
        Timber.d("getOffers2");
        checkViewAttached();
        getMvpView().showProgressBar(true);
        RxUtil.dispose(mDisposable);

        AndroidNetworking.get(url)
                .setTag("getOffers2")
                .addHeaders(Creator.getHeaders())
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Log.v("getOffers2", response.toString());
                        Gson gson = null;
                        Type type = null;
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gson = gsonBuilder.create();

                        type = new TypeToken<BaseResponse2<ProductType>>() {
                        }.getType();


                        BaseResponse2 baseResponse = gson.fromJson(response.toString(), type);
                        // A false status skips this block entirely, including the bar-hiding calls
                        // inside it.
                        if (baseResponse.getStatus()) {
                            Timber.e(baseResponse.getData() + "");
                            Log.v("myData", new Gson().toJson(baseResponse.getData()));
                            //hide progress bar
                            getMvpView().showProgressBar(false);

                            //show data in view

                            if (baseResponse.getData() != null) {

                                getMvpView().showData(baseResponse.getData(), baseResponse.getUserMessages(), baseResponse.getTitle());

                            } else {
                                getMvpView().setEmptyText("No getHomePost Post data");
                            }


                            getMvpView().showProgressBar(false);

                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        try {
                            getMvpView().showProgressBar(false);
                            Log.v("getOffers2", String.valueOf(anError.getErrorBody()));
                            Log.v("getOffers2", anError.getErrorDetail());

                            // Same error-body handling as the other loads: an alert on a parsed
                            // body, a toast on a JSONException.
                            JSONObject jsonObject = new JSONObject(String.valueOf(anError.getErrorBody()));


                            Gson gson = null;
                            Type type = null;
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gson = gsonBuilder.create();

                            type = new TypeToken<BaseResponse<SearchData>>() {
                            }.getType();


                            BaseResponse body = gson.fromJson(jsonObject.toString(), type);


                            Timber.d("signUp %s", jsonObject);


                            getMvpView().showErrorAlert(activity, body.getErrorMessage());
                        } catch (JSONException e) {

                            e.printStackTrace();
                            getMvpView().showToast(e.getMessage());


                        }

                    }
                });


    }

}
