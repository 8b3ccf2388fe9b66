// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking, package
// com.androidnetworking), which no registry here serves: the calls this app makes, done with OkHttp.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

/**
 * Entry point: a GET or POST request builder for an absolute URL, and cancelling by tag.
 */
public final class AndroidNetworking {

    private AndroidNetworking() {
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }

    /**
     * Cancels the requests with this tag that are queued or running; their listeners get nothing.
     */
    public static void cancel(Object tag) {
        ANRequest.cancel(tag);
    }
}
