/*
 * Wraps the "labels" object of the settings payload, a list of Navigation entries that Gson fills
 * from "navigation". It is parcelled with Navigation's CREATOR so it can travel inside
 * DataSettings.
 */
package com.shop.geem.data.model.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Label implements Parcelable {
    /**
     * Pairs with writeTypedList in writeToParcel. A null navigation list is written as a null
     * marker and comes back as null, not as an empty list.
     */
    protected Label(Parcel in) {
        navigation = in.createTypedArrayList(Navigation.CREATOR);
    }

    public static final Creator<Label> CREATOR = new Creator<Label>() {
        @Override
        public Label createFromParcel(Parcel in) {
            return new Label(in);
        }

        @Override
        public Label[] newArray(int size) {
            return new Label[size];
        }
    };

    public ArrayList<Navigation> getNavigation() {
        return navigation;
    }

    public void setNavigation(ArrayList<Navigation> navigation) {
        this.navigation = navigation;
    }

    @SerializedName("navigation")
    @Expose
    private ArrayList<Navigation> navigation;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(navigation);
    }
}
