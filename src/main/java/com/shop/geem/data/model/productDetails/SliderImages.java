/*
 * Holds one slider image entry whose "src" JSON object Gson maps into a SliderImagesSrc, and lets
 * the entry pass through Android Parcels by nesting that object's own parcel form.
 */
package com.shop.geem.data.model.productDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SliderImages implements Parcelable {
    @SerializedName("src")
    @Expose
    SliderImagesSrc src;

    /**
     * Reads src through readParcelable with SliderImagesSrc's class loader, which mirrors the
     * writeParcelable call in writeToParcel; a null src is written as a null marker and reads back
     * as null.
     */
    protected SliderImages(Parcel in) {
        src = in.readParcelable(SliderImagesSrc.class.getClassLoader());
    }

    public static final Creator<SliderImages> CREATOR = new Creator<SliderImages>() {
        @Override
        public SliderImages createFromParcel(Parcel in) {
            return new SliderImages(in);
        }

        @Override
        public SliderImages[] newArray(int size) {
            return new SliderImages[size];
        }
    };

    public SliderImagesSrc getSrc() {
        return src;
    }

    public void setSrc(SliderImagesSrc src) {
        this.src = src;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(src, flags);
    }
}
