/*
 * Minimal envelope with status, message and one data object; without error_message, a rejected
 * settings call reports only message.
 */
package com.shop.geem.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the settings response (api/settings1).
 */
public class BaseResponse3<T> {

    @Expose
    @SerializedName("status")
    private boolean status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private T data;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
