/*
 * Drives the product details screen. It loads a product, then sends cart, booking, order and
 * favorite requests, each time showing a progress bar and passing the outcome to the attached
 * ProductDetailsView. Details come by one of two routes, chosen in getProductDetails: a tagged
 * AndroidNetworking GET whose JSON Gson parses, or a DataManager observable that runs on the io
 * scheduler and is observed on the main thread. Each observable request stores its subscription in
 * the shared mDisposable and releases the previous one first, so starting a new request drops an
 * earlier one still running. detachView stops both kinds, and server error bodies become alerts
 * through BaseResponse.getErrorMessage.
 */
package com.shop.geem.ui.productDetails;

import android.annotation.SuppressLint;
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
import com.shop.geem.data.model.cart.CartData;
import com.shop.geem.data.model.home.TypeItems;
import com.shop.geem.data.model.productDetails.ProductsDetails;
import com.shop.geem.data.remote.Creator;
import com.shop.geem.injection.ConfigPersistent;
import com.shop.geem.ui.base.BasePresenter;
import com.shop.geem.utils.RetrofitException;
import com.shop.geem.utils.RxUtil;
import com.shop.geem.utils.constant.Const;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import timber.log.Timber;

@ConfigPersistent
public class ProductDetailsPresenter extends BasePresenter<ProductDetailsView> {

	private final DataManager mDataManager;
	/**
	 * Shared by every DataManager request, and each onSubscribe overwrites it, so it refers to the
	 * most recent DataManager subscription.
	 */
	private Disposable mDisposable;

	@Inject
	ProductDetailsPresenter(DataManager dataManager) {
		mDataManager = dataManager;
	}

	@Override
	public void attachView( ProductDetailsView mvpView) {
		super.attachView(mvpView);
	}

	@Override
	public void detachView() {
		// Stops the pending details GET and, below, the latest DataManager subscription, so
		// neither result is passed to a view that is being detached.
		AndroidNetworking.cancel("getProductInfo2");
		super.detachView();
		if (mDisposable != null) mDisposable.dispose();
	}


	// URL-encodes the value of every key=value pair in the query string
	public static String encodeUrl(String inputUrl) throws Exception {
		// Null, or a URL without '?', is returned unchanged. Otherwise the part before the first
		// '?' is kept, and pairs without '=' are copied as they are; for example "a/p?q=a b&x"
		// becomes "a/p?q=a+b&x", since URLEncoder writes a space as '+'.
		if (inputUrl != null && inputUrl.contains("?")) {
			String fileName  = inputUrl;

			String[] myFile = fileName.split("\\?");
			String url = myFile[0]+"?";
			String queryString = inputUrl.replace(url,"");

			List<String> queryList = new ArrayList<>();
			for (String parameterStr : Arrays.asList(queryString.split("&"))) {
				if (parameterStr.contains("=")) {
					String key = parameterStr.split("=")[0];
					// The value is found by removing "key=" from the pair, so '=' signs inside the
					// value survive: "t=a=b" gives value "a=b", which is encoded to "t=a%3Db".
					String value = parameterStr.replace(key+"=","");
					queryList.add(key + "=" + URLEncoder.encode(value, "UTF-8"));
				}else{
					queryList.add(parameterStr);
				}
			}
			inputUrl = url + StringUtils.join(queryList, "&");
		}
		return inputUrl;
	}

	/**
	 * The url argument is a relative path that is appended to Const.ENDPOINT_HTTPS plus "api/";
	 * getProductDetails passes the product id here. position and value are only handed back to
	 * updateAspects when isUpdate is true.
	 */
	public void getProductInfo2(Activity activity, String url, boolean isUpdate, int position, String value) {
        String protocol = Const.ENDPOINT_HTTPS +"api/";
		String product_id = url;
		url = protocol + url;
		Log.v("getProductInfo2",product_id);
		Log.v("getProductInfo2",url);

		// Needs an attached view; every request method checks this before it calls getMvpView().
		checkViewAttached();
		getMvpView().showProgressBar(true);
		// This request never assigns mDisposable; detachView cancels it by its tag instead.
		RxUtil.dispose(mDisposable);
		// detachView cancels this request by the tag "getProductInfo2", so the two strings must
		// change together.
		AndroidNetworking.get(url)
				.setTag("getProductInfo2")
				.addHeaders(Creator.getHeaders())
				.setPriority(Priority.HIGH)
				.build()
				.getAsJSONObject(new JSONObjectRequestListener() {
					@Override
					public void onResponse(JSONObject response) {
						Log.v("getProductInfo2",response.toString());
						GsonBuilder gsonBuilder = new GsonBuilder();
						Gson gson = gsonBuilder.create();

						// The TypeToken keeps the generic argument, so Gson builds a
						// ProductsDetails inside data; BaseResponse.class alone would leave data
						// as a generic map.
						Type type = new TypeToken<BaseResponse<ProductsDetails>>() {}.getType();
						BaseResponse<ProductsDetails> productResponse = gson.fromJson(response.toString(), type);
						// When status is false nothing is shown; only the progress bar is hidden.
						if (productResponse.getStatus()) {
							Timber.e("" + productResponse.getData());
							Log.v("myData", new Gson().toJson(productResponse.getData()));
							getMvpView().showProgressBar(false);

							// isUpdate picks the callback. True refreshes aspects for the given
							// position and value; false shows the full details with the response's
							// user messages. A null data field only sets the empty text.
							if (productResponse.getData() != null) {
								if (isUpdate){
									getMvpView().updateAspects(productResponse.getData(), position, value);
								}else {
									Log.v("getProductDetails", new Gson().toJson(productResponse.getData()));

									getMvpView().showProductDetails(productResponse.getData()
											,productResponse.getUser_messages()
									);
								}
							} else {
								getMvpView().setEmptyText("No getHomePost Post data");
							}
							getMvpView().showProgressBar(false);
						} else {
							getMvpView().showProgressBar(false);
						}
					}

					@Override
					public void onError(ANError anError) {
						// With no error body, only the library's error detail is toasted. A body
						// that is not valid JSON makes the JSONObject constructor throw
						// JSONException, and that message is toasted. Otherwise the body is parsed
						// as a BaseResponse and its error message is shown in an alert.
						try {
							getMvpView().showProgressBar(false);
							if (anError.getErrorBody() == null) {
								getMvpView().showToast(anError.getErrorDetail());
								return;
							}
							Log.v("getProductInfo2",anError.getErrorBody());
							Log.v("getProductInfo2",anError.getErrorDetail());

							JSONObject errorBody = new JSONObject(anError.getErrorBody());

							GsonBuilder gsonBuilder = new GsonBuilder();
							Gson gson = gsonBuilder.create();

							Type getLogin = new TypeToken<BaseResponse<ProductsDetails>>() {}.getType();
							BaseResponse<ProductsDetails> loginResponse = gson.fromJson(errorBody.toString(), getLogin);
							Timber.d("signUp %s", errorBody);
							getMvpView().showErrorAlert(activity, loginResponse.getErrorMessage());
						} catch (JSONException e) {
							e.printStackTrace();
							getMvpView().showToast(e.getMessage());
						}
					}
				});
	}

	/**
	 * Chooses the route. Updates go through the DataManager observable in
	 * getProductDetailsPattern, and first loads go through the AndroidNetworking GET; both deliver
	 * to the same view callbacks.
	 */
	public void getProductDetails(Activity activity ,String product_id, boolean isUpdate, int position, String value) {
		if (isUpdate)
			getProductDetailsPattern(activity,product_id,true,position,value);
		else
			getProductInfo2(activity,product_id,false,position,value);
	}

	/**
	 * Loads details through DataManager; the request runs on the io scheduler, and every callback
	 * below runs on the main thread.
	 */
	@SuppressLint("CheckResult")
	public void getProductDetailsPattern(Activity activity ,String product_id, boolean isUpdate, int position, String value) {
		Log.v("getProductDetails",product_id);
		checkViewAttached();
		getMvpView().showProgressBar(true);
		// Every subscription below stores its Disposable from onSubscribe, so this call disposes
		// the previous request.
		RxUtil.dispose(mDisposable);
		mDataManager.getProductsDetails(product_id)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new Observer<BaseResponse<ProductsDetails>>() {
					@Override
					public void onSubscribe(Disposable d) {
						mDisposable = d;
					}

					@Override
					public void onNext(BaseResponse<ProductsDetails> response) {
						// A false status does nothing here; onComplete or onError hides the
						// progress bar afterwards.
						if (response.getStatus()) {
							getMvpView().showProgressBar(false);
							Log.v("myData", new Gson().toJson(response.getData()));

							if (response.getData() != null) {
								if (isUpdate){
									getMvpView().updateAspects(response.getData(), position, value);
								}else {
									Log.v("getProductDetails", new Gson().toJson(response.getData()));

									getMvpView().showProductDetails(response.getData()
											,response.getUser_messages()
											);
								}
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
							// The throwable is cast to RetrofitException so the server body can be
							// read as a BaseResponse. A null result leaves only the hidden
							// progress bar. An IOException or HttpException while reading falls
							// back to a toast of the original message. The other request methods
							// handle errors the same way.
							BaseResponse error = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
							if (error != null) {
								getMvpView().showErrorAlert(activity, error.getErrorMessage());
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
	 * Passes id, pattern and quantity to DataManager.addToCart unchanged. Disposing mDisposable
	 * first also drops any DataManager request still running, such as a details update. On success
	 * with data, the add_success_to_cart alert is shown and then the view's addToCart runs; on
	 * success without data, the empty text is set.
	 */
	@SuppressLint("CheckResult")
	void addToCart(Activity activity, String id,String pattern,String quantity) {
		checkViewAttached();
		getMvpView().showProgressBar(true);
		RxUtil.dispose(mDisposable);
		mDataManager.addToCart(id,pattern,quantity)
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
								getMvpView().showSuccessAlert(activity,activity.getString(R.string.add_success_to_cart));
                                getMvpView().addToCart();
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
							BaseResponse error = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
							if (error != null) {
								getMvpView().showErrorAlert(activity, error.getErrorMessage());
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
     * Follows the addToCart flow, but the response has no typed data: a true status only shows the
     * success_booking_product alert.
     */
    @SuppressLint("CheckResult")
    void bookingProduct(Activity activity, String id,String pattern,String quantity) {
        checkViewAttached();
        getMvpView().showProgressBar(true);
        RxUtil.dispose(mDisposable);
        mDataManager.bookingProduct(id,pattern,quantity)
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
                            getMvpView().showSuccessAlert(activity,activity.getString(R.string.success_booking_product));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        try {
                            BaseResponse error = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (error != null) {
                                getMvpView().showErrorAlert(activity, error.getErrorMessage());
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
     * Same flow as bookingProduct, with the success_order_product alert on a true status.
     */
    @SuppressLint("CheckResult")
    void orderProduct(Activity activity, String id,String pattern,String quantity) {
        checkViewAttached();
        getMvpView().showProgressBar(true);
        RxUtil.dispose(mDisposable);
        mDataManager.orderProduct(id,pattern,quantity)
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
                            getMvpView().showSuccessAlert(activity,activity.getString(R.string.success_order_product));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d("onError" + e.getMessage() + e.toString());
                        getMvpView().showProgressBar(false);
                        try {
                            BaseResponse error = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
                            if (error != null) {
                                getMvpView().showErrorAlert(activity, error.getErrorMessage());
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
	 * Unlike the request methods, this skips checkViewAttached and forwards the list to selectItem
	 * unchanged.
	 */
	public void showSelectedSoldWithItItem(ArrayList<TypeItems> typeItems) {
		getMvpView().selectItem(typeItems);
	}

	/**
	 * The view gets addToFavorites(true, ...) on a true status. It gets addToFavorites(false, ...)
	 * when the error body parses to a non-null BaseResponse or reading it fails, so it can set the
	 * favorite state at that position. A false status or a null error result calls neither.
	 */
	@SuppressLint("CheckResult")
	public void addToFavorites(Activity activity, String product_id,String type,int position) {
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
					public void onNext(BaseResponse response) {
						if (response.getStatus()) {
							getMvpView().showProgressBar(false);
							getMvpView().addToFavorites(true,type,position,product_id);
						}
					}

					@Override
					public void onError(Throwable e) {
						Timber.d("onError" + e.getMessage() + e.toString());
						getMvpView().showProgressBar(false);
						try {
							BaseResponse error = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
							if (error != null) {
								getMvpView().showErrorAlert(activity, error.getErrorMessage());
								getMvpView().addToFavorites(false,type,position,product_id);

							}
						} catch (IOException | HttpException e1) {
							e1.printStackTrace();
							getMvpView().showToast(e.getMessage());
							getMvpView().addToFavorites(false,type,position,product_id);
						}
					}

					@Override
					public void onComplete() {
						getMvpView().showProgressBar(false);
					}
				});
	}

	/**
	 * Mirrors addToFavorites with deleteFavorites: true on a true status, false when the error
	 * alert is shown or reading the error body fails.
	 */
	@SuppressLint("CheckResult")
	public void deleteFavorite(Activity activity, String product_id,String type,int position) {
		checkViewAttached();
		getMvpView().showProgressBar(true);
		RxUtil.dispose(mDisposable);
		mDataManager.deleteFavorite(product_id)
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
							getMvpView().deleteFavorites(true,type,position,product_id);
						}
					}

					@Override
					public void onError(Throwable e) {
						Timber.d("onError" + e.getMessage() + e.toString());
						getMvpView().showProgressBar(false);
						try {
							BaseResponse error = ((RetrofitException) e).getErrorBodyAs(BaseResponse.class);
							if (error != null) {
								getMvpView().showErrorAlert(activity, error.getErrorMessage());
								getMvpView().deleteFavorites(false,type,position,product_id);
							}
						} catch (IOException | HttpException e1) {
							e1.printStackTrace();
							getMvpView().showToast(e.getMessage());
							getMvpView().deleteFavorites(false,type,position,product_id);
						}
					}

					@Override
					public void onComplete() {
						getMvpView().showProgressBar(false);
					}
				});
	}
}
