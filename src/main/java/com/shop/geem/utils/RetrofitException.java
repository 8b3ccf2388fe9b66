package com.shop.geem.utils;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The one error type every GeemApi call delivers to onError (Creator's call adapter wraps each
 * failure in it): a non-2xx response, a network failure or anything unexpected.
 */
public class RetrofitException extends RuntimeException {

    /**
     * What made the call fail.
     */
    public enum Kind {
        /** The server answered with a non-2xx status; the response is kept. */
        HTTP,
        /** An IOException while talking to the server. */
        NETWORK,
        /** Any other failure, for example a body that could not be converted. */
        UNEXPECTED
    }

    private final String url;
    private final Response<?> response;
    private final Kind kind;
    private final Retrofit retrofit;

    RetrofitException(String message, String url, Response<?> response, Kind kind, Throwable cause,
                      Retrofit retrofit) {
        super(message, cause);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
    }

    public static RetrofitException httpError(String url, Response<?> response, Throwable cause, Retrofit retrofit) {
        // For example "404 Not Found". Under HTTP/2 the reason text is empty, which leaves "404 ".
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, Kind.HTTP, cause, retrofit);
    }

    public static RetrofitException networkError(IOException exception) {
        // Has no url, response or Retrofit, so getErrorBodyAs returns null for this kind and for
        // UNEXPECTED.
        return new RetrofitException(exception.getMessage(), null, null, Kind.NETWORK, exception, null);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.UNEXPECTED, exception, null);
    }

    public String getUrl() {
        return url;
    }

    public Kind getKind() {
        return kind;
    }

    /**
     * Converts the error body with the Retrofit instance's converter (Gson), for example into a
     * BaseResponse carrying the server's message. Returns null when there is no response or no
     * body. The body can be read once. A body that is not valid JSON of that type throws
     * IOException.
     */
    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        if (response == null || response.errorBody() == null || retrofit == null) {
            return null;
        }
        // With no annotations given, the plain converter for the class is chosen.
        Converter<ResponseBody, T> converter = retrofit.responseBodyConverter(type, new Annotation[0]);
        try {
            return converter.convert(response.errorBody());
        } catch (RuntimeException e) {
            throw new IOException("Unreadable error body: " + e.getMessage(), e);
        }
    }
}
