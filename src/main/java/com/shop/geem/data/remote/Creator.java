package com.shop.geem.data.remote;

import android.content.Context;
import android.content.SharedPreferences;

import com.shop.geem.GeemApplication;
import com.shop.geem.data.local.PreferencesHelper;
import com.shop.geem.data.model.auth.UserData;
import com.shop.geem.utils.RetrofitException;
import com.shop.geem.utils.constant.Const;

import io.reactivex.Observable;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the backend client and the headers every backend request carries, for Retrofit and for
 * the direct Fast Android Networking calls alike. State is read statically through
 * GeemApplication.getInstance().
 */
public final class Creator {

    /**
     * Static helpers only. This Creator is not Parcelable.Creator; the model classes resolve
     * Creator to the nested Parcelable type.
     */
    private Creator() {
    }

    /**
     * Accept: application/json; Accept-Language and lang: the app language; device-id: the
     * ANDROID_ID BaseActivity stores under "deviceId"; Authorization: Bearer token when signed
     * in. Empty values are left out.
     */
    public static Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        GeemApplication app = GeemApplication.getInstance();
        // Without an application instance, only Accept is sent.
        if (app == null) {
            return headers;
        }
        // Read on every call, so a device id stored later reaches the next request without
        // rebuilding the client.
        SharedPreferences preferences = app.getSharedPreferences(PreferencesHelper.PREF_FILE_NAME, Context.MODE_PRIVATE);
        String language = app.getLanguage();
        putIfPresent(headers, "Accept-Language", language);
        putIfPresent(headers, "lang", language);
        putIfPresent(headers, "device-id", preferences.getString("deviceId", ""));
        UserData user = app.getCurrentUser();
        // Null and empty tokens are both skipped, so "Bearer " is never sent with nothing after
        // it.
        if (user != null && user.getToken() != null && !user.getToken().isEmpty()) {
            headers.put("Authorization", "Bearer " + user.getToken());
        }
        return headers;
    }

    private static void putIfPresent(Map<String, String> headers, String name, String value) {
        if (value != null && !value.isEmpty()) {
            headers.put(name, value);
        }
    }

    /**
     * The GeemApi client: base URL Const.ENDPOINT_HTTPS, Gson bodies, Observables whose every
     * failure is a RetrofitException. getHeaders() is added to each request to the backend host;
     * absolute URLs elsewhere (the payment gateway) get none of them.
     */
    public static GeemApi newGeemApi() {
        // HttpUrl.get throws IllegalArgumentException for a malformed constant, so a bad endpoint
        // fails when the client is built.
        final HttpUrl backend = HttpUrl.get(Const.ENDPOINT_HTTPS);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Host and port must both match. The same host on another port counts as
                    // foreign and gets no headers.
                    if (!request.url().host().equals(backend.host()) || request.url().port() != backend.port()) {
                        return chain.proceed(request);
                    }
                    Request.Builder builder = request.newBuilder();
                    // The "api/{EXTEND_URL}" paths are passed as "search?q=..&page=2"; Retrofit
                    // escapes that '?' even for an encoded @Path, so it is turned back into a query.
                    String path = request.url().encodedPath();
                    // For example, "/api/search%3Fq=shoes&page=2" becomes path "/api/search" and
                    // query "q=shoes&page=2"; the + 3 skips "%3F". Only the first one splits, and
                    // a URL that already has a query is left alone.
                    int query = path.indexOf("%3F");
                    if (query >= 0 && request.url().encodedQuery() == null) {
                        builder.url(request.url().newBuilder().encodedPath(path.substring(0, query))
                                .encodedQuery(path.substring(query + 3)).build());
                    }
                    // Built per request, so a new token or language applies at once. header()
                    // replaces a same-named header set on the call, so these values override any
                    // per-method header.
                    for (Map.Entry<String, String> header : getHeaders().entrySet()) {
                        builder.header(header.getKey(), header.getValue());
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(backend)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new RxErrorHandlingCallAdapterFactory())
                .build()
                .create(GeemApi.class);
    }

    /**
     * Wraps RxJava2CallAdapterFactory so that an Observable's error is always a RetrofitException.
     */
    private static final class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
        private final RxJava2CallAdapterFactory original = RxJava2CallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            CallAdapter<?, ?> wrapped = original.get(returnType, annotations, retrofit);
            // Returning null lets Retrofit try the next factory for return types RxJava2 does not
            // adapt.
            return wrapped == null ? null : new RxCallAdapterWrapper<>(retrofit, wrapped);
        }
    }

    private static final class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final Retrofit retrofit;
        private final CallAdapter<R, ?> wrapped;

        @SuppressWarnings("unchecked")
        RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<?, ?> wrapped) {
            this.retrofit = retrofit;
            this.wrapped = (CallAdapter<R, ?>) wrapped;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            Object adapted = wrapped.adapt(call);
            // Only Observable is wrapped. A Single, Flowable or Completable keeps its raw error.
            if (adapted instanceof Observable) {
                return ((Observable<?>) adapted).onErrorResumeNext(
                        (Throwable throwable) -> Observable.error(asRetrofitException(throwable)));
            }
            return adapted;
        }

        private RetrofitException asRetrofitException(Throwable throwable) {
            // Already converted errors pass through unchanged, so they are never wrapped twice.
            if (throwable instanceof RetrofitException) {
                return (RetrofitException) throwable;
            }
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                retrofit2.Response<?> response = httpException.response();
                // The raw response's request is the one last sent, after this client's rewriting,
                // so the URL is the final one.
                String url = response.raw().request().url().toString();
                return RetrofitException.httpError(url, response, httpException, retrofit);
            }
            // Connection failures and timeouts arrive as IOException.
            if (throwable instanceof IOException) {
                return RetrofitException.networkError((IOException) throwable);
            }
            return RetrofitException.unexpectedError(throwable);
        }
    }
}
