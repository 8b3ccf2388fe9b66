package com.shop.geem.utils.constant;

/**
 * Server addresses. Each is a setting: the default points at the stand-in server on this machine,
 * and a system property overrides it (geem.endpoint, geem.site, geem.payment).
 */
public final class Const {

    /**
     * The backend base URL, with its trailing '/': paths are appended as "api/...".
     */
    public static final String ENDPOINT_HTTPS = System.getProperty("geem.endpoint", "http://127.0.0.1:8080/");

    /**
     * The public website base, with its trailing '/', used for share links.
     */
    public static final String ENDPOINT_HTTPS_WITHOUT_WWW = System.getProperty("geem.site", ENDPOINT_HTTPS);

    /**
     * The payment gateway's transaction URL.
     */
    public static final String PAYMENT_ENDPOINT = System.getProperty("geem.payment", ENDPOINT_HTTPS + "v3/AddTransaction");

    /**
     * Holds constants only and is never instantiated. The properties are read once, when the class
     * loads, so setting them afterwards changes nothing.
     */
    private Const() {
    }
}
