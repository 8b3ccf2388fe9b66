/*
 * Carries an image reference, the URL with its width and height, as Gson reads it, and passes it
 * between screens as a Parcelable. The writer and the Parcel constructor move url, width and
 * height in that order.
 */
package com.shop.geem.data.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The image of an image-map section, with its size in pixels.
 */
public class ImageGallery implements Parcelable {

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("width")
    private int width;

    /**
     * width and height read 0 when the JSON omits them, so code that scales by them has to handle
     * that case.
     */
    @Expose
    @SerializedName("height")
    private int height;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ImageGallery(Parcel in) {
        url = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    public static final Creator<ImageGallery> CREATOR = new Creator<ImageGallery>() {
        @Override
        public ImageGallery createFromParcel(Parcel in) {
            return new ImageGallery(in);
        }

        @Override
        public ImageGallery[] newArray(int size) {
            return new ImageGallery[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // url, then width, then height, matching the reading order.
        dest.writeString(url);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
