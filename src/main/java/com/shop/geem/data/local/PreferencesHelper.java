/*
 * Persists app state in one private SharedPreferences file. Simple values are stored under
 * caller-given keys, and objects such as the user, the settings and the recent search keys are
 * stored as JSON text. Writes go through apply(), which updates the in-memory copy at once and
 * writes to disk in the background, so a read right after a write sees the new value. Getters fall
 * back to fixed defaults when a key is absent, and the object getters return null when nothing
 * usable is stored.
 */
package com.shop.geem.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.shop.geem.data.model.BaseResponse2;
import com.shop.geem.data.model.auth.UserData;
import com.shop.geem.data.model.home.ProductType;
import com.shop.geem.data.model.settings.DataSettings;
import com.shop.geem.injection.ApplicationContext;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class PreferencesHelper {
    public static final String PREF_FILE_NAME = "android_geem_pref_file";
    private final String currentUserKey = "userSession_admin";
    private final String settingsKey = "settings";
    private final String updateBadge = "update_badge";
    private final String recentKey = "RecentKey";
    private final String isFromSplash = "is_from_splash";
    private final String homeData = "homeData";
    private final SharedPreferences mPref;
    Gson gson;

    @Inject
    public PreferencesHelper(@ApplicationContext Context context) {
        // With this setting only fields marked @Expose are written or read. Any UserData or
        // DataSettings field without that annotation is dropped on save and left at its default on
        // load.
        gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        mPref = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    public void clear() {
        mPref.edit().clear().apply();
    }

    public void addWithKey(final String key, final String value) {
        mPref.edit().putString(key, value).apply();
    }

    public void addWithKey(final String key, final boolean value) {
        mPref.edit().putBoolean(key, value).apply();
    }

    public void addWithKey(final String key, final int value) {
        mPref.edit().putInt(key, value).apply();
    }

    public String getWithKey(final String key) {
        // Missing keys and keys cleared by removeKey both read as an empty string.
        return mPref.getString(key, "");
    }

    public boolean getBooleanWithKey(final String key) {
        // A missing boolean reads as true, so a flag such as firstRun starts out true.
        return mPref.getBoolean(key, true);
    }

    public int getIntWithKey(final String key) {
        return mPref.getInt(key, -1);
    }

    public void removeKey(String key) {
        // The key is kept with an empty value instead of being removed from the file.
        mPref.edit().putString(key, "").apply();
    }

    public void removeIntKey(String key) {
        mPref.edit().putInt(key, -1).apply();
    }

    public void clearSharedPreferences() {
        // Unlike clear(), commit() writes synchronously and blocks the calling thread until the
        // file is saved.
        mPref.edit().clear().commit();
    }

    public void addUserSession(final UserData user) {
        Timber.d("user %s", user);
        String json = gson.toJson(user);
        mPref.edit().putString(currentUserKey, json).apply();
    }

    public UserData getCurrentUser() {
        String json = mPref.getString(currentUserKey, null);
        // Gson returns null for a null or empty string, so this yields null both when no user was
        // ever saved and after removeUserSession.
        return gson.fromJson(json, UserData.class);
    }

    public void removeUserSession() {
        removeKey(currentUserKey);
    }

    public void addSettings(final DataSettings settings) {
        String json = gson.toJson(settings);
        mPref.edit().putString(settingsKey, json).apply();
    }

    public void addRecentKey(final ArrayList<String> recentKeys) {
        String json = gson.toJson(recentKeys);
        mPref.edit().putString(recentKey, json).apply();
    }

    public ArrayList<String> getRecentKeys() {
        String json = mPref.getString(recentKey, null);
        Type type = new TypeToken<List<String>>() {
        }.getType();
        // Returns null when no list was saved; otherwise Gson builds an ArrayList for the List
        // type.
        return gson.fromJson(json, type);
    }

    public void updateBadge(final int badge) {
        mPref.edit().putInt(updateBadge, badge).apply();
    }

    public int getBadge() {
        return mPref.getInt(updateBadge, 0);
    }

    public void isFromSplash(final boolean isFromS) {
        mPref.edit().putBoolean(isFromSplash, isFromS).apply();
    }

    public boolean isFromSplash() {
        return mPref.getBoolean(isFromSplash, true);
    }


    public void homeData(final String data) {
        mPref.edit().putString(homeData, data).apply();
    }

    public BaseResponse2<ProductType> getHomeData() {
        // A separate Gson without the @Expose filter is used here, so every field of the stored
        // response is read.
        GsonBuilder builder = new GsonBuilder();
        Type sType = new TypeToken<BaseResponse2<ProductType>>() {
        }.getType();
        Gson gson = builder.create();
        // The stored string must already be JSON; the empty default parses to null.
        String json = mPref.getString(homeData, "");
        return gson.fromJson(json, sType);
    }

    public DataSettings getSettings() {
        String json = mPref.getString(settingsKey, null);
        return gson.fromJson(json, DataSettings.class);
    }
}
