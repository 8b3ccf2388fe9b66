package com.shop.geem.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.shop.geem.data.local.PreferencesHelper;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the app language ("ar" or "en") in PreferencesHelper's file under "language", the key
 * UserSession.getLanguage() reads, and applies it to a context's configuration. The static
 * methods use only the context given, so they work before Application.onCreate.
 */
@Singleton
public class LocaleHelper {

    private static final String SELECTED_LANGUAGE = "language";

    @Inject
    public LocaleHelper() {
    }

    /**
     * Applies the stored language; the context is returned unchanged when none is stored.
     */
    public static Context onAttach(Context context) {
        return updateResources(context, getPersistedLanguage(context));
    }

    /**
     * Applies the stored language, or defaultLanguage when none is stored. The default is not
     * stored, so getLanguage still reads "" until a language is chosen.
     */
    public static Context onAttach(Context context, String defaultLanguage) {
        String language = getPersistedLanguage(context);
        // For example, with nothing stored, onAttach(ctx, "ar") applies Arabic while the stored
        // value stays "".
        return updateResources(context, language.isEmpty() ? defaultLanguage : language);
    }

    /**
     * Stores the language and applies it to the context's resources.
     */
    public static Context setLocale(Context context, String language) {
        persist(context, language);
        return updateResources(context, language);
    }

    /**
     * The stored language, or "" when none is stored; never null.
     */
    public String getLanguage(Context context) {
        return getPersistedLanguage(context);
    }

    public void setMyLang(Context context, String language) {
        setLocale(context, language);
    }

    public boolean isArabic(Context context) {
        // Exact match only: a stored "ar-QA" counts as not Arabic.
        return "ar".equals(getLanguage(context));
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PreferencesHelper.PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    private static String getPersistedLanguage(Context context) {
        String language = preferences(context).getString(SELECTED_LANGUAGE, "");
        // The guard keeps the never-null promise of getLanguage.
        return language == null ? "" : language;
    }

    private static void persist(Context context, String language) {
        // null is stored as "", so the read side still sees "no language".
        preferences(context).edit().putString(SELECTED_LANGUAGE, language == null ? "" : language).apply();
    }

    /**
     * Updates the context's own resources (so a running activity picks the language up) and, from
     * API 24, returns a context created with the new configuration for attachBaseContext.
     */
    @SuppressWarnings("deprecation")
    private static Context updateResources(Context context, String language) {
        if (language == null || language.isEmpty()) {
            return context;
        }
        Locale locale = new Locale(language);
        // This also changes the JVM default, so formatting that uses the default locale follows
        // the app language.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // A copy, so the configuration object held by the resources is not changed in place.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // Gives "ar" a right-to-left layout direction.
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.createConfigurationContext(configuration);
        }
        return context;
    }
}
