/*
 * Loads search results and adds or removes product favorites for a SearchPageView.
 * jsonSearchResult fetches JSON with AndroidNetworking under the tag "jsonSearchResult", parses it
 * with Gson into BaseResponse<SearchData> and passes the data, messages, blocks and title to the
 * view. addToFavorites and deleteFavorite run DataManager calls on the io scheduler and report
 * back on the main thread. The two favorite methods share mDisposable, so starting one disposes
 * the previous favorite request, and detachView cancels both the tag and the last favorite
 * request.
 */
package com.shop.geem.ui.search;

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

@ConfigPersistent
public class SearchPagePresenter extends BasePresenter<SearchPageView> {

    private final DataManager mDataManager;
    /**
     * Holds the Disposable of the latest favorite request only; each add or delete overwrites it
     * in onSubscribe.
     */
    private Disposable mDisposable;

    /**
     * The constructor takes only the DataManager; the base-class session and LocaleHelper are set
     * later through BasePresenter_MembersInjector.
     */
    @Inject
    SearchPagePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(SearchPageView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        // The favorite requests store their Disposable in mDisposable, so this dispose cancels the
        // latest one; the search request is cancelled by its tag.
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
        AndroidNetworking.cancel("jsonSearchResult");
    }

    /**
     * The URL is Const.ENDPOINT_HTTPS + "api/" + string1, so string1 "x" requests ENDPOINT_HTTPS +
     * "api/x". showProgress only decides whether the bar is shown at the start; the response and
     * error paths both hide it.
     */
    public void jsonSearchResult(final Activity activity, String string1, final boolean showProgress, final boolean isShare) {
        String searchUrl = Const.ENDPOINT_HTTPS +"api/"+ string1;
        Log.v("jsonSearchResult", searchUrl);
        getMvpView().showProgressBar(showProgress);

        // detachView cancels this request through the tag; the headers come from
        // Creator.getHeaders().
        AndroidNetworking.get(searchUrl)
                .setTag("jsonSearchResult")
                .addHeaders(Creator.getHeaders())
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.v("jsonSearchResult", response.toString());
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        // The TypeToken keeps the SearchData type argument, which a plain class
                        // literal would lose to erasure, so getData() yields SearchData.
                        Type type = new TypeToken<BaseResponse<SearchData>>() {}.getType();
                        Gson gson = gsonBuilder.create();
                        BaseResponse<SearchData> searchScreen = gson.fromJson(response.toString(), type);
                        // When the status is false nothing reaches the view here apart from hiding
                        // the progress bar.
                        getMvpView().showProgressBar(false);
                        if (searchScreen.getStatus()) {
                            Timber.e("" + searchScreen.getData());
                            if (searchScreen.getData() != null)
                                Log.v("myData", new Gson().toJson(searchScreen.getData().getMeta()));
                            getMvpView().showProgressBar(false);
                            // With a true status but null data, the view gets the empty text
                            // instead of showData; isShare is passed through unchanged.
                            if (searchScreen.getData() != null) {
                                Log.v("myData", new Gson().toJson(searchScreen.getData()));
                                getMvpView().showData(searchScreen.getData(), isShare, searchScreen.getUser_messages(), searchScreen.getBlocks(), searchScreen.getTitle());
                            } else
                                getMvpView().setEmptyText("No getHomePost Post data");
                            getMvpView().showProgressBar(false);
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // With no error body, only the error detail is toasted. With a body, it is
                        // parsed into the same BaseResponse shape and its error message is shown
                        // as an alert on the given activity.
                        try {
                            getMvpView().showProgressBar(false);
                            if (error.getErrorBody() == null) {
                                getMvpView().showToast(error.getErrorDetail());
                                return;
                            }
                            Log.v("jsonSearchResult", error.getErrorBody());
                            Log.v("jsonSearchResult", error.getErrorDetail());
                            JSONObject obj = new JSONObject(error.getErrorBody());
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            Type type = new TypeToken<BaseResponse<SearchData>>() {}.getType();
                            Gson gson = gsonBuilder.create();
                            BaseResponse<SearchData> searchScreen = gson.fromJson(obj.toString(), type);
                            Timber.d("signUp %s", obj);
                            getMvpView().showErrorAlert(activity, searchScreen.getErrorMessage());
                        } catch (JSONException e) {
                            e.printStackTrace();
                            getMvpView().showToast(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Passes the same arguments to jsonSearchResult with showProgress and string1 in swapped
     * order.
     */
    void getPageData(Activity activity, boolean showProgress, String string1, boolean isShare) {
        jsonSearchResult(activity, string1, showProgress, isShare);
        checkViewAttached();
    }

    /**
     * A position of -1 sends the result to the given changeFavView; any other value goes to the
     * view's changeFavorites(true, position).
     */
    public void addToFavorites(Activity activity, String productId, int position, ChangeFavView changeFavView) {
        checkViewAttached();
        getMvpView().showProgressBar(true);
        // onSubscribe stores its Disposable in mDisposable, so this cancels an earlier favorite
        // request.
        RxUtil.dispose(mDisposable);
        // subscribeOn(io) runs the call on a background thread wherever it sits in the chain, and
        // observeOn(mainThread) delivers the callbacks on the UI thread so they can touch the
        // view.
        mDataManager.addToFavorites(productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse favoriteResponse) {
                        // A false status reports no change and leaves the bar for onComplete to
                        // hide.
                        if (favoriteResponse.getStatus()) {
                            getMvpView().showProgressBar(false);
                            if (position == -1)
                                changeFavView.changeFavorites(true);
                            else
                                getMvpView().changeFavorites(true, position);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        try {
                            // Expects e to be a RetrofitException and reads its HTTP error body as
                            // a BaseResponse; a null result shows nothing beyond the hidden bar.
                            BaseResponse productResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (productResponse != null)
                                getMvpView().showErrorAlert(activity, productResponse.getErrorMessage());
                        } catch (IOException | HttpException e1) {
                            // If reading or parsing the body fails, the original error's message
                            // is toasted instead.
                            e1.printStackTrace();
                            getMvpView().showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Also hides the bar after a false status, which onNext leaves showing.
                        getMvpView().showProgressBar(false);
                    }
                });
    }

    /**
     * Same -1 rule and threading as addToFavorites; either view is told false (removed).
     */
    public void deleteFavorite(Activity activity, String productId, int position, ChangeFavView changeFavView) {
        checkViewAttached();
        getMvpView().showProgressBar(true);
        // Because both favorite methods share mDisposable, this also cancels a pending add, even
        // for another product.
        RxUtil.dispose(mDisposable);
        mDataManager.deleteFavorite(productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse favoriteResponse) {
                        if (favoriteResponse.getStatus()) {
                            getMvpView().showProgressBar(false);
                            if (position == -1)
                                changeFavView.changeFavorites(false);
                            else
                                getMvpView().changeFavorites(false, position);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        try {
                            // Handles errors the same way as addToFavorites.
                            BaseResponse errorResponse = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (errorResponse != null)
                                getMvpView().showErrorAlert(activity, errorResponse.getErrorMessage());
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
