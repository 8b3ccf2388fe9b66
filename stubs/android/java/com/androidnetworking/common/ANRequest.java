// Stand-in for Fast Android Networking (package com.androidnetworking), which no registry here
// serves: requests go out through one shared OkHttp client, and results come back on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One built request. getAsJSONObject sends it; the listener gets the body as a JSONObject on a
 * 2xx answer, or an ANError (see its errorDetail values).
 */
public class ANRequest {

    public static final String RESPONSE_FROM_SERVER_ERROR = "responseFromServerError";
    public static final String CONNECTION_ERROR = "connectionError";
    public static final String PARSE_ERROR = "parseError";

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private final Request.Builder requestBuilder;
    private final Object tag;
    /**
     * The priority is only stored and returned by getPriority; the library orders its request
     * queue by priority, while this stub sends every request through the same OkHttp dispatcher.
     */
    private final Priority priority;

    private ANRequest(Request.Builder requestBuilder, Object tag, Priority priority) {
        this.requestBuilder = requestBuilder;
        this.tag = tag;
        this.priority = priority;
    }

    public Object getTag() {
        return tag;
    }

    public Priority getPriority() {
        return priority;
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        Request request;
        try {
            request = requestBuilder.build();
        } catch (RuntimeException e) {
            // A malformed URL never reaches the network.
            deliverError(listener, new ANError(CONNECTION_ERROR, 0, null, e));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) return;
                deliverError(listener, new ANError(CONNECTION_ERROR, 0, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    if (!call.isCanceled()) deliverError(listener, new ANError(CONNECTION_ERROR, 0, null, e));
                    return;
                }
                int code = response.code();
                if (!response.isSuccessful()) {
                    deliverError(listener, new ANError(RESPONSE_FROM_SERVER_ERROR, code, body, null));
                    return;
                }
                JSONObject json;
                try {
                    json = new JSONObject(body);
                } catch (JSONException e) {
                    deliverError(listener, new ANError(PARSE_ERROR, code, body, e));
                    return;
                }
                onMain(() -> listener.onResponse(json));
            }
        });
    }

    /**
     * Cancels the queued and running calls whose request carries this tag.
     */
    public static void cancel(Object tag) {
        for (Call call : CLIENT.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag(Object.class))) call.cancel();
        }
        for (Call call : CLIENT.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag(Object.class))) call.cancel();
        }
    }

    private static void deliverError(JSONObjectRequestListener listener, ANError error) {
        onMain(() -> listener.onError(error));
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Common builder state: URL, headers, tag and priority.
     */
    abstract static class Builder {
        final Request.Builder request = new Request.Builder();
        final String url;
        Object tag;
        Priority priority = Priority.HIGH;

        Builder(String url) {
            this.url = url;
        }

        void putHeaders(Map<String, String> headers) {
            if (headers == null) return;
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getKey() != null && header.getValue() != null) {
                    request.header(header.getKey(), header.getValue());
                }
            }
        }

        ANRequest make() {
            try {
                request.url(url);
            } catch (RuntimeException e) {
                // Left without a URL: getAsJSONObject reports it as an error.
            }
            if (tag != null) request.tag(Object.class, tag);
            return new ANRequest(request, tag, priority);
        }
    }

    public static class GetRequestBuilder extends Builder {

        public GetRequestBuilder(String url) {
            super(url);
        }

        public GetRequestBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public GetRequestBuilder addHeaders(Map<String, String> headers) {
            putHeaders(headers);
            return this;
        }

        public GetRequestBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public ANRequest build() {
            request.get();
            return make();
        }
    }

    /**
     * POST with a form-encoded body of the added parameters (empty when there are none).
     */
    public static class PostRequestBuilder extends Builder {
        private final FormBody.Builder form = new FormBody.Builder();

        public PostRequestBuilder(String url) {
            super(url);
        }

        public PostRequestBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public PostRequestBuilder addHeaders(Map<String, String> headers) {
            putHeaders(headers);
            return this;
        }

        public PostRequestBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            form.add(key, value == null ? "" : value);
            return this;
        }

        public ANRequest build() {
            request.post(form.build());
            return make();
        }
    }
}
