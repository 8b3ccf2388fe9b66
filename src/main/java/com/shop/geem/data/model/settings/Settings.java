/*
 * Holds one key and value setting as Gson reads it and as a Parcelable. Both fields are Strings,
 * so numeric settings such as cash_limit must be parsed by the caller.
 */
package com.shop.geem.data.model.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A key/value setting (cash_limit, whatsapp, instagram, facebook, ...). Kept in preferences
 * inside DataSettings.
 */
public class Settings implements Parcelable {

    @Expose
    @SerializedName("key")
    private String key;

    /**
     * Kept as text whatever the setting, so an empty or non-numeric value reaches the caller as it
     * is.
     */
    @Expose
    @SerializedName("value")
    private String value;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Settings(Parcel in) {
        // Reads key then value, the same order writeToParcel writes them. Swapping either side
        // would silently exchange the two.
        key = in.readString();
        value = in.readString();
    }

    /**
     * Android finds this CREATOR by name, and newArray only allocates an empty array.
     */
    public static final Creator<Settings> CREATOR = new Creator<Settings>() {
        @Override
        public Settings createFromParcel(Parcel in) {
            return new Settings(in);
        }

        @Override
        public Settings[] newArray(int size) {
            return new Settings[size];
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }
}
