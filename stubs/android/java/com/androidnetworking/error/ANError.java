// Stand-in for Fast Android Networking (package com.androidnetworking), which no registry here serves.
package com.androidnetworking.error;

/**
 * A failed request. errorDetail is "responseFromServerError" for a non-2xx answer (errorBody is
 * the server's body, errorCode its HTTP status), "parseError" for a 2xx body that is not a JSON
 * object, and "connectionError" when no answer came (errorBody null, errorCode 0).
 */
public class ANError extends Exception {

    private final String errorBody;
    private final String errorDetail;
    private final int errorCode;

    public ANError(String errorDetail, int errorCode, String errorBody, Throwable cause) {
        super(errorDetail, cause);
        this.errorDetail = errorDetail;
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
