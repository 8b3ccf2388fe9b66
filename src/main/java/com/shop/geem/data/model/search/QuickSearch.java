/*
 * Models one quick-search suggestion made of a "key" string and a "cat" string. Gson fills it from
 * the list that api/quick_search returns, and it can be passed between Android components as a
 * Parcelable.
 */
package com.shop.geem.data.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuickSearch implements Parcelable {
    /**
     * Reads key and then cat, the same order that writeToParcel writes them; a Parcel holds raw
     * positional values, so both sides must change together.
     */
    protected QuickSearch(Parcel in) {
        key = in.readString();
        cat = in.readString();
    }

    public static final Creator<QuickSearch> CREATOR = new Creator<QuickSearch>() {
        @Override
        public QuickSearch createFromParcel(Parcel in) {
            return new QuickSearch(in);
        }

        @Override
        public QuickSearch[] newArray(int size) {
            return new QuickSearch[size];
        }
    };

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("cat")
    @Expose
    private String cat;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(key);
        parcel.writeString(cat);
    }
}
