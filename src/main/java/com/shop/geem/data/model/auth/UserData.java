package com.shop.geem.data.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The session returned by verify-account and password updates: the bearer token and the user.
 * Stored by PreferencesHelper, whose Gson reads only @Expose fields.
 */
public class UserData {

    /**
     * Sent by Creator as "Authorization: Bearer <token>".
     */
    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("user")
    private User user;

    /**
     * Null when the key is absent.
     */
    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    /**
     * Replaces only the user. The token stays, so an updated profile can be stored with the same
     * session.
     */
    public void setUser(User user) {
        this.user = user;
    }
}
