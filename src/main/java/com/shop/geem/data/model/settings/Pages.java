package com.shop.geem.data.model.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A key/value page entry: the key names the page, the value is the slug for api/pages/{slug}.
 * Kept in preferences inside DataSettings.
 */
public class Pages implements Parcelable {

    @Expose
    @SerializedName("key")
    private String key;

    /**
     * Null when the key is missing from the entry.
     */
    @Expose
    @SerializedName("value")
    private String value;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Pages(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    /**
     * Found by the exact name CREATOR when unparcelling.
     */
    public static final Creator<Pages> CREATOR = new Creator<Pages>() {
        @Override
        public Pages createFromParcel(Parcel in) {
            return new Pages(in);
        }

        @Override
        public Pages[] newArray(int size) {
            return new Pages[size];
        }
    };

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Key, then value, the order Pages(Parcel) reads them. Swapping only one side exchanges the
     * page name and its slug.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }
}
