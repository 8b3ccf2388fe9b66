/*
 * Holds one onboarding entry: a headline, body text and an images string. Gson reads it from JSON
 * through the serialized names, and it moves between Android components as a Parcelable. The
 * Parcel constructor reads the three strings in the same order that writeToParcel writes them, and
 * CREATOR is the hook Android uses to rebuild it.
 */
package com.shop.geem.ui.StartedScreens.OnBorading;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Walkthrough implements Parcelable {

    @SerializedName("main_text")
    @Expose
    private String main_text;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("images")
    @Expose
    private String images;

    /**
     * The order must stay main_text, text, images to match writeToParcel; swapping two reads would
     * put each value in the other's field.
     */
    protected Walkthrough(Parcel in) {
        main_text = in.readString();
        text = in.readString();
        images = in.readString();
    }

    public static final Creator<Walkthrough> CREATOR = new Creator<Walkthrough>() {
        @Override
        public Walkthrough createFromParcel(Parcel in) {
            return new Walkthrough(in);
        }

        @Override
        public Walkthrough[] newArray(int size) {
            return new Walkthrough[size];
        }
    };

    public String getMain_text() {
        return main_text;
    }

    public void setMain_text(String main_text) {
        this.main_text = main_text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(main_text);
        dest.writeString(text);
        dest.writeString(images);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
