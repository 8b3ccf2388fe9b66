/*
 * Wraps list replies: callers read status first, then iterate data. When status is false, message
 * and error_message carry the server's reason.
 */
package com.shop.geem.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Envelope of the list responses: data is a JSON array.
 */
public class BaseResponse2<T> {

    @Expose
    @SerializedName("status")
    private boolean status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("error_message")
    private String errorMessage;

    /**
     * Null rather than empty when the JSON has no data key, because Gson leaves absent fields
     * unset.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<T> data;

    /**
     * Its getter is named getUserMessages, unlike BaseResponse's getUser_messages, though both
     * read the same JSON key.
     */
    @Expose
    @SerializedName("user_messages")
    private ArrayList<UserMessages> userMessages;

    @Expose
    @SerializedName("title")
    private String title;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ArrayList<T> getData() {
        return data;
    }

    public ArrayList<UserMessages> getUserMessages() {
        return userMessages;
    }

    public String getTitle() {
        return title;
    }
}
