/*
 * Holds the result of checking a cart promo code: whether it is valid, a discount message, and
 * before and after figures as AfterBeforePromo objects. Gson fills it from JSON by the serialized
 * names. It can also pass through an Android Parcel, where the constructor must read the fields in
 * the same order that writeToParcel writes them.
 */
package com.shop.geem.data.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoCode implements Parcelable {

    @SerializedName("is_valid")
    @Expose
    private boolean is_valid;
    @SerializedName("discount_message")
    @Expose
    private String discount_message;
    @SerializedName("before")
    @Expose
    private AfterBeforePromo before;
    @SerializedName("after")
    @Expose
    private AfterBeforePromo after;

    protected PromoCode(Parcel in) {
        // The boolean travels as one byte: writeToParcel writes 1 or 0, and any non-zero byte
        // reads back as true.
        is_valid = in.readByte() != 0;
        discount_message = in.readString();
        // Either promo object may be null; writeParcelable records the null and readParcelable
        // returns null for it.
        before = in.readParcelable(AfterBeforePromo.class.getClassLoader());
        after = in.readParcelable(AfterBeforePromo.class.getClassLoader());
    }

    public static final Creator<PromoCode> CREATOR = new Creator<PromoCode>() {
        @Override
        public PromoCode createFromParcel(Parcel in) {
            return new PromoCode(in);
        }

        @Override
        public PromoCode[] newArray(int size) {
            return new PromoCode[size];
        }
    };

    public boolean isIs_valid() {
        return is_valid;
    }

    public void setIs_valid(boolean is_valid) {
        this.is_valid = is_valid;
    }

    public String getDiscount_message() {
        return discount_message;
    }

    public void setDiscount_message(String discount_message) {
        this.discount_message = discount_message;
    }

    public AfterBeforePromo getBefore() {
        return before;
    }

    public void setBefore(AfterBeforePromo before) {
        this.before = before;
    }

    public AfterBeforePromo getAfter() {
        return after;
    }

    public void setAfter(AfterBeforePromo after) {
        this.after = after;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must stay in step with the Parcel constructor, because a Parcel is read
        // back by position.
        dest.writeByte((byte) (is_valid ? 1 : 0));
        dest.writeString(discount_message);
        dest.writeParcelable(before, flags);
        dest.writeParcelable(after, flags);
    }
}
