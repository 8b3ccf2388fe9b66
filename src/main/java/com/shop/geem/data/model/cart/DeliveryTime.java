/*
 * One delivery slot read by Gson and carried between screens as a Parcelable. writeToParcel and
 * the Parcel constructor handle id, title, enabled and selected in that order. The two booleans
 * travel as single bytes, so both sides convert them the same way.
 */
package com.shop.geem.data.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A delivery slot offered at checkout. Kept in preferences inside DataSettings.
 */
public class DeliveryTime implements Parcelable {

    /**
     * Posted as delivering_time_id.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Disabled slots are shown grey and ignore taps.
     */
    @Expose
    @SerializedName("enabled")
    private boolean enabled;

    /**
     * Whether the server marks this slot as chosen; with no setter, it only reflects the response.
     */
    @Expose
    @SerializedName("selected")
    private boolean selected;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected DeliveryTime(Parcel in) {
        id = in.readInt();
        title = in.readString();
        // Matches writeToParcel: 1 reads as true and 0 as false, and any other nonzero byte would
        // also read as true.
        enabled = in.readByte() != 0;
        selected = in.readByte() != 0;
    }

    public static final Creator<DeliveryTime> CREATOR = new Creator<DeliveryTime>() {
        @Override
        public DeliveryTime createFromParcel(Parcel in) {
            return new DeliveryTime(in);
        }

        @Override
        public DeliveryTime[] newArray(int size) {
            return new DeliveryTime[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        // One byte per boolean, 1 for true and 0 for false.
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
