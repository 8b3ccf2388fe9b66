/*
 * Presenter for the splash screen that makes two GET requests with AndroidNetworking and reports
 * each result to the attached SplashView. getHomeData calls api/pages/home and hands the whole
 * response to homeData. getSettingsData goes through getItemData2 to api/settings1 and hands the
 * data to the view's getSettingsData. Both show the progress bar before the request and hide it on
 * a response or an error. Both turn a false status or an error body into an alert. A view must be
 * attached before either call, because both reach it through getMvpView.
 */
package com.shop.geem.ui.splash;

import android.app.Activity;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.shop.geem.R;
import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.BaseResponse;
import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.BaseResponse3;
import com.shop.geem.data.model.home.ProductType;
import com.shop.geem.data.model.search.SearchData;
import com.shop.geem.data.model.settings.DataSettings;
import com.shop.geem.data.remote.Creator;
import com.shop.geem.injection.ConfigPersistent;
import com.shop.geem.ui.base.BasePresenter;
import com.shop.geem.utils.RxUtil;
import com.shop.geem.utils.constant.Const;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

@ConfigPersistent
public class SplashPresenter extends BasePresenter<SplashView> {

    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    SplashPresenter (DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView (SplashView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView () {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    public void getSettingsData (Activity activity) {
        // Only delegates to getItemData2; SplashActivity.homeData calls this once home data has
        // arrived.
        getItemData2(activity);
    }

    /**
     * Fetches the settings endpoint and passes the data to getSettingsData on the view; the
     * progress bar is hidden once a response or error arrives.
     */
    public void getItemData2 (Activity activity) {

        // The path is appended with no separator, so it relies on Const.ENDPOINT_HTTPS ending in a
        // slash.
        String url = Const.ENDPOINT_HTTPS + "api/settings1";
        Log.v("getItemData2", url);
        Timber.d("getItemData2");

        // Runs before the first getMvpView use; the activity attaches itself in onCreate before it
        // makes any request.
        checkViewAttached();
        getMvpView().showProgressBar(true);
        RxUtil.dispose(mDisposable);

        // Headers come from Creator.getHeaders; the tag names the request, and HIGH priority asks
        // the library to run it ahead of lower-priority requests.
        AndroidNetworking.get(url)
                .setTag("getItemData2")
                .addHeaders(Creator.getHeaders())
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse (JSONObject response) {
                        Log.v("getItemData2", response.toString());

                        GsonBuilder gsonBuilder = new GsonBuilder();
                        // The anonymous TypeToken keeps the generic parameter so that Gson fills
                        // BaseResponse3 with DataSettings.
                        Type type = new TypeToken<BaseResponse3<DataSettings>>() {
                        }.getType();

                        BaseResponse3<DataSettings> baseResponse = gsonBuilder.create().fromJson(response.toString(), type);

                        // With a false status the progress bar is hidden and an error is shown.
                        if (baseResponse.getStatus()) {
                            Timber.e(baseResponse.getData() + "");
                            Log.v("myData", new Gson().toJson(baseResponse.getData()));
                            if (baseResponse.getData() != null) {
                                // This may start another activity and finish the splash; the
                                // progress bar call after it still runs.
                                getMvpView().getSettingsData(baseResponse.getData());
                            } else {
                                // A true status with null data only sets the empty text, with no
                                // alert, and nothing routes the splash onward.
                                getMvpView().setEmptyText("No getHomePost Post data");
                            }

                            getMvpView().showProgressBar(false);
                        } else {
                            getMvpView().showProgressBar(false);
                            getMvpView().showErrorAlert(activity, activity.getString(R.string.response_error));
                        }
                    }

                    @Override
                    public void onError (ANError anError) {
                        try {
                            getMvpView().showProgressBar(false);
                            // When no body came back, the library's error detail is shown instead.
                            String body = anError.getErrorBody();
                            Log.v("getItemData2", String.valueOf(body));
                            Log.v("getItemData2", anError.getErrorDetail());
                            if (body == null) {
                                getMvpView().showErrorAlert(activity, anError.getErrorDetail());
                                return;
                            }

                            // A body that is not JSON throws JSONException here and ends in the
                            // toast below instead of an alert.
                            JSONObject errorBody = new JSONObject(body);
                            GsonBuilder gsonBuilder = new GsonBuilder();

                            Type type = new TypeToken<BaseResponse<DataSettings>>() {
                            }.getType();

                            // Only getErrorMessage is read, so the data type parameter here does
                            // not change the alert.
                            BaseResponse<DataSettings> baseResponse = gsonBuilder.create().fromJson(errorBody.toString(), type);

                            Timber.d("signUp %s", errorBody);

                            getMvpView().showErrorAlert(activity, baseResponse.getErrorMessage());

                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            getMvpView().showToast(e1.getMessage());
                        }
                    }
                });
    }

    public void getHomeData (Activity activity) {

        // Same flow as getItemData2 but with the home path. It is the first request the splash
        // makes, posted after the one-second delay.
        String url = Const.ENDPOINT_HTTPS + "api/pages/home";
        Log.v("getHomeData", url);
        Timber.d("getItemData2");

        checkViewAttached();
        getMvpView().showProgressBar(true);
        RxUtil.dispose(mDisposable);

        AndroidNetworking.get(url)
                .setTag("getHomeData")
                .addHeaders(Creator.getHeaders())
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse (JSONObject response) {
                        Log.v("getHomeData", response.toString());

                        GsonBuilder gsonBuilder = new GsonBuilder();
                        Type type = new TypeToken<BaseResponse2<ProductType>>() {
                        }.getType();

                        // Parsed as BaseResponse2, unlike the settings call, and passed to the
                        // view whole.
                        BaseResponse2<ProductType> baseResponse = gsonBuilder.create().fromJson(response.toString(), type);

                        if (baseResponse.getStatus()) {
                            Timber.e(baseResponse.getData() + "");
                            Log.v("myData", new Gson().toJson(baseResponse.getData()));

                            // Hidden before homeData runs, because that handler starts the
                            // settings request, which shows the bar again.
                            getMvpView().showProgressBar(false);
                            if (baseResponse.getData() != null) {
                                getMvpView().homeData(baseResponse);
                            } else {
                                // Unlike the settings call, missing home data also shows an alert.
                                getMvpView().setEmptyText("No getHomePost Post data");
                                getMvpView().showErrorAlert(activity, activity.getString(R.string.response_error));
                            }

                            getMvpView().showProgressBar(false);
                        } else {
                            getMvpView().showProgressBar(false);
                            getMvpView().showErrorAlert(activity, activity.getString(R.string.response_error));
                        }
                    }

                    @Override
                    public void onError (ANError anError) {
                        try {

                            getMvpView().showProgressBar(false);
                            String body = anError.getErrorBody();
                            Log.v("getHomeData", String.valueOf(body));
                            Log.v("getHomeData", anError.getErrorDetail());
                            if (body == null) {
                                getMvpView().showErrorAlert(activity, anError.getErrorDetail());
                                return;
                            }

                            JSONObject errorBody = new JSONObject(body);
                            GsonBuilder gsonBuilder = new GsonBuilder();

                            // Parsed with SearchData as the type, but again only the error message
                            // is used.
                            Type type = new TypeToken<BaseResponse<SearchData>>() {
                            }.getType();

                            BaseResponse<SearchData> baseResponse = gsonBuilder.create().fromJson(errorBody.toString(), type);

                            Timber.d("signUp %s", errorBody);

                            getMvpView().showErrorAlert(activity, baseResponse.getErrorMessage());

                        } catch (JSONException e1) {
                            e1.printStackTrace();
                            // Reached when the error body is not valid JSON.
                            getMvpView().showToast(e1.getMessage());
                        }
                    }
                });
    }
}
