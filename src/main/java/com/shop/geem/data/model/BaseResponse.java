package com.shop.geem.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.shop.geem.data.model.cart.DeliveryTime;
import com.shop.geem.data.model.home.ProductType;

import java.util.ArrayList;

/**
 * Envelope of the single-object responses. A false status is a server-side rejection that arrives
 * as a normal response; a refused request (HTTP 4xx) carries the same envelope as its error body,
 * with message and error_message holding the reason.
 */
public class BaseResponse<T> {

    /**
     * Gson leaves a primitive at its default when the key is absent, so a missing status reads as
     * false.
     */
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
     * Null when the key is absent or null. Test it before use even when status is true.
     */
    @Expose
    @SerializedName("data")
    private T data;

    /**
     * These three lists are null, not empty, when the server omits them. Only some endpoints send
     * them.
     */
    @Expose
    @SerializedName("user_messages")
    private ArrayList<UserMessages> user_messages;

    @Expose
    @SerializedName("delivering_times")
    private ArrayList<DeliveryTime> delivering_times;

    @Expose
    @SerializedName("blocks")
    private ArrayList<ProductType> blocks;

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

    public T getData() {
        return data;
    }

    public ArrayList<UserMessages> getUser_messages() {
        return user_messages;
    }

    public ArrayList<DeliveryTime> getDelivering_times() {
        return delivering_times;
    }

    public ArrayList<ProductType> getBlocks() {
        return blocks;
    }

    public String getTitle() {
        return title;
    }
}
