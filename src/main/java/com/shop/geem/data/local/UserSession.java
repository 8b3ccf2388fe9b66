/*
 * Offers named operations over PreferencesHelper for the signed-in user, the Firebase token, the
 * device ID, the language, the settings, the badge count, the recent search keys and a first-run
 * flag. Each method only forwards to the helper with a fixed key or a typed method. Values
 * therefore persist across restarts, and every UserSession instance reads the same stored data.
 * The injected constructor must be used, because the no-argument one leaves both fields null and
 * any method then throws NullPointerException.
 */
package com.shop.geem.data.local;

import com.shop.geem.data.DataManager;
import com.shop.geem.data.model.auth.UserData;
import com.shop.geem.data.model.settings.DataSettings;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserSession {
    public PreferencesHelper mPreferencesHelper;
    public DataManager mDataManager;

    @Inject
    public UserSession(DataManager dataManager, PreferencesHelper preferencesHelper) {
        this.mDataManager = dataManager;
        this.mPreferencesHelper = preferencesHelper;
    }

    public UserSession() {

    }

    /**
     * FireBase Token
     */
    public void setFireBaseToken(String token) {
        this.mPreferencesHelper.addWithKey("firebaseToken", token);
    }

    public String getFirebaseToken() {
        return mPreferencesHelper.getWithKey("firebaseToken");
    }

    public void removeFirebaseToken() {
        this.mPreferencesHelper.removeKey("firebaseToken");
    }

    public boolean hasFirebaseToken() {
        // a missing or removed token is stored as an empty string
        String token = this.getFirebaseToken();
        return token != null && !token.isEmpty();
    }


    /* ***************************************language */

    public String getLanguage() {
        // Returns an empty string until setLanguage has been called.
        return mPreferencesHelper.getWithKey("language");
    }

    public void setLanguage(String language) {
        this.mPreferencesHelper.addWithKey("language", language);
    }

    /**
     * Device ID
     */

    public void setDeviceKId(String deviceId) {
        this.mPreferencesHelper.addWithKey("deviceId", deviceId);
    }

    public String getDeviceId() {
        return mPreferencesHelper.getWithKey("deviceId");
    }

    public void removeDeviceId() {
        this.mPreferencesHelper.removeKey("deviceId");
    }

    /**
     * An unset ID and one cleared by removeDeviceId both read as empty, so either case gives
     * false.
     */
    public boolean hasDeviceId() {
        String deviceId = this.getDeviceId();
        return deviceId != null && !deviceId.isEmpty();
    }

    /**
     * User Management Session Store
     */
    public UserData getCurrentUser() {
        return mPreferencesHelper.getCurrentUser();
    }

    public boolean hasActiveSession() {
        // destroySession stores an empty string, which parses to null, so this becomes false after
        // destroySession even though the key is not deleted.
        return this.mPreferencesHelper.getCurrentUser() != null;

    }

    public void createSession(final UserData user) {
        this.mPreferencesHelper.addUserSession(user);
    }

    public void destroySession() {
        this.mPreferencesHelper.removeUserSession();
    }


    public void updateUserSession(final UserData userSession) {
        // Both steps write the same key and the later apply wins, so the stored value ends as the
        // new user's JSON.
        this.mPreferencesHelper.removeUserSession();
        this.mPreferencesHelper.addUserSession(userSession);
    }

    public void removeUserSession() {
        this.mPreferencesHelper.removeUserSession();
    }

    public void updateSettings(DataSettings dataSettings) {
        this.mPreferencesHelper.addSettings(dataSettings);
    }


    public void updateBadge(int badge) {
        this.mPreferencesHelper.updateBadge(badge);
    }

    public int getBadge() {
        return this.mPreferencesHelper.getBadge();
    }

    public void addRecentKeys(final ArrayList<String> recentKeys) {
        this.mPreferencesHelper.addRecentKey(recentKeys);
    }

    public ArrayList<String> getRecentKeys() {
        // Null when no recent keys were ever saved, so callers must check the result before
        // iterating.
        return this.mPreferencesHelper.getRecentKeys();
    }

    public DataSettings getSettings() {
        return this.mPreferencesHelper.getSettings();
    }

    public boolean getFirstRun() {
        // Reads true until setFirstRun(false) is stored, because a missing boolean defaults to
        // true.
        return mPreferencesHelper.getBooleanWithKey("firstRun");
    }

    public void setFirstRun(boolean firstRun) {
        this.mPreferencesHelper.addWithKey("firstRun", firstRun);
    }


}
