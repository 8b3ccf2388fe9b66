package com.shop.geem.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The result of creating an order (api/cart/pay) and of the payment gateway request.
 */
public class PaymentResult implements Parcelable {

    /**
     * 0 means no order was created.
     */
    @Expose
    @SerializedName("order_id")
    private int order_id;

    /**
     * "pending" while an online payment is still due.
     */
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("url")
    private String url;

    /**
     * Sent to the gateway as orderId.
     */
    @Expose
    @SerializedName("unique_id")
    private String unique_id;

    /**
     * The gateway's payment page.
     */
    @Expose
    @SerializedName("result")
    private String result;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected PaymentResult(Parcel in) {
        // Reads one int, then four strings, in writeToParcel's order. A field added on only one
        // side shifts all later strings.
        order_id = in.readInt();
        status = in.readString();
        url = in.readString();
        unique_id = in.readString();
        result = in.readString();
    }

    /**
     * Looked up by the exact name CREATOR when the result is unparcelled.
     */
    public static final Creator<PaymentResult> CREATOR = new Creator<PaymentResult>() {
        @Override
        public PaymentResult createFromParcel(Parcel in) {
            return new PaymentResult(in);
        }

        @Override
        public PaymentResult[] newArray(int size) {
            return new PaymentResult[size];
        }
    };

    /**
     * Also 0 when "order_id" is absent, because Gson leaves the int at its default. Both cases
     * read as no order.
     */
    public int getOrder_id() {
        return order_id;
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public String getResult() {
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(order_id);
        dest.writeString(status);
        dest.writeString(url);
        dest.writeString(unique_id);
        dest.writeString(result);
    }
}
