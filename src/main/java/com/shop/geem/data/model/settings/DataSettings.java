/*
 * Holds the app-wide settings payload that api/settings1 returns inside BaseResponse3, with Gson
 * filling each field through its @SerializedName key, and lets the whole object pass through
 * Android Parcels. The Parcel constructor and writeToParcel form a strict pair: each field is
 * written and read at the same position, lists use their element CREATORs, booleans use single
 * bytes, and stop_app travels as a Gson JSON string rather than as a parcelable. A new field must
 * be added at the same position on both sides, or every value after it is read from the wrong
 * slot.
 */
package com.shop.geem.data.model.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.shop.geem.data.model.StopApp;
import com.shop.geem.data.model.auth.User;
import com.shop.geem.data.model.cart.DeliveryTime;
import com.shop.geem.ui.StartedScreens.OnBorading.Walkthrough;

import java.util.ArrayList;
import java.util.List;

public class DataSettings implements Parcelable {
    /**
     * Stays null until Gson or the Parcel constructor fills it; a response without the "settings"
     * key keeps it null, so callers need a null check.
     */
    @SerializedName("settings")
    @Expose
    private List<Settings> settings = null;
    @SerializedName("pages")
    @Expose
    private List<Pages> pages = null;
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("enable_review")
    @Expose
    private boolean enable_review;
    @SerializedName("delivering_times")
    @Expose
    private ArrayList<DeliveryTime> delivering_times;
    @SerializedName("background_color")
    @Expose
    private String background_color;
    @SerializedName("foreground_color")
    @Expose
    private String foreground_color;
    @SerializedName("is_status_bar_black")
    @Expose
    private boolean is_status_bar_black;
    @SerializedName("stop_app")
    @Expose
    private StopApp stop_app;
    @SerializedName("onboarding")
    @Expose
    private ArrayList<Walkthrough> onboarding;
    @SerializedName("most_recent_search_keys")
    @Expose
    private ArrayList<String> most_recent_search_keys;
    @SerializedName("labels")
    @Expose
    private Label labels;

    public Label getLabels() {
        return labels;
    }

    public void setLabels(Label labels) {
        this.labels = labels;
    }

    public ArrayList<String> getMost_recent_search_keys() {
        return most_recent_search_keys;
    }

    public void setMost_recent_search_keys(ArrayList<String> most_recent_search_keys) {
        this.most_recent_search_keys = most_recent_search_keys;
    }

    public StopApp getStop_app() {
        return stop_app;
    }

    public void setStop_app(StopApp stop_app) {
        this.stop_app = stop_app;
    }

    public ArrayList<Walkthrough> getOnboarding() {
        return onboarding;
    }

    public void setOnboarding(ArrayList<Walkthrough> onboarding) {
        this.onboarding = onboarding;
    }

    /**
     * The read order must mirror writeToParcel exactly: settings, pages, user, enable_review,
     * delivering_times, the two colour strings, is_status_bar_black, stop_app, onboarding,
     * most_recent_search_keys, labels.
     */
    protected DataSettings(Parcel in) {
        // createTypedArrayList returns null when writeTypedList was given null, so a missing list
        // is still null after the round trip rather than empty.
        settings = in.createTypedArrayList(Settings.CREATOR);
        pages = in.createTypedArrayList(Pages.CREATOR);
        user = in.readParcelable(User.class.getClassLoader());
        // Booleans travel as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        enable_review = in.readByte() != 0;
        delivering_times = in.createTypedArrayList(DeliveryTime.CREATOR);
        background_color = in.readString();
        foreground_color = in.readString();
        is_status_bar_black = in.readByte() != 0;
        // stop_app is not parcelled: writeToParcel turns it into JSON with Gson and this line
        // parses that JSON back, so this field relies on StopApp's Gson mapping. A null stop_app
        // is written as the JSON text "null", which Gson parses back to null.
        stop_app = new Gson().fromJson(in.readString(), StopApp.class);
        onboarding = in.createTypedArrayList(Walkthrough.CREATOR);
        // Pairs with writeStringList in writeToParcel; a null list reads back as null.
        most_recent_search_keys = in.createStringArrayList();
        labels = in.readParcelable(Label.class.getClassLoader());
    }

    public static final Creator<DataSettings> CREATOR = new Creator<DataSettings>() {
        @Override
        public DataSettings createFromParcel(Parcel in) {
            return new DataSettings(in);
        }

        @Override
        public DataSettings[] newArray(int size) {
            return new DataSettings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the Parcel layout that the Parcel constructor reads. The flags
     * are passed on to the nested user and labels parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(settings);
        dest.writeTypedList(pages);
        dest.writeParcelable(user, flags);
        dest.writeByte((byte) (enable_review ? 1 : 0));
        dest.writeTypedList(delivering_times);
        dest.writeString(background_color);
        dest.writeString(foreground_color);
        dest.writeByte((byte) (is_status_bar_black ? 1 : 0));
        dest.writeString(new Gson().toJson(stop_app));
        dest.writeTypedList(onboarding);
        dest.writeStringList(most_recent_search_keys);
        dest.writeParcelable(labels, flags);
    }

    public List<Settings> getSettings() {
        return settings;
    }

    public void setSettings(List<Settings> settings) {
        this.settings = settings;
    }

    public List<Pages> getPages() {
        return pages;
    }

    public void setPages(List<Pages> pages) {
        this.pages = pages;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public boolean isEnable_review() {
        return enable_review;
    }

    public void setEnable_review(boolean enable_review) {
        this.enable_review = enable_review;
    }

    public ArrayList<DeliveryTime> getDelivering_times() {
        return delivering_times;
    }

    public void setDelivering_times(ArrayList<DeliveryTime> delivering_times) {
        this.delivering_times = delivering_times;
    }

    public String getBackground_color() {
        return background_color;
    }

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }

    public String getForeground_color() {
        return foreground_color;
    }

    public void setForeground_color(String foreground_color) {
        this.foreground_color = foreground_color;
    }

    public boolean isIs_status_bar_black() {
        return is_status_bar_black;
    }

    public void setIs_status_bar_black(boolean is_status_bar_black) {
        this.is_status_bar_black = is_status_bar_black;
    }
}
