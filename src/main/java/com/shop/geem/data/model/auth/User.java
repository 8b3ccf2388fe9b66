package com.shop.geem.data.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user. Kept in preferences inside UserData and DataSettings, so every field
 * carries @Expose.
 */
public class User implements Parcelable {

    /**
     * 0 when the key is absent.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * The language the API's updateProfile stores ("ar" or "en").
     */
    @Expose
    @SerializedName("prefered_lang")
    private String prefered_lang;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected User(Parcel in) {
        // The read order must mirror writeToParcel: int, then three Strings. A field added to only
        // one side shifts every later value.
        id = in.readInt();
        name = in.readString();
        email = in.readString();
        prefered_lang = in.readString();
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPrefered_lang() {
        return prefered_lang;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel.writeString accepts null and readString returns it, so null fields survive the round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(prefered_lang);
    }
}
