package com.shop.geem;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/**
 * The app's own Application as the host starts it on a device: there the manifest's content
 * providers (Facebook, Firebase, Picasso initialisers) are created before Application.onCreate,
 * while Robolectric creates them only afterwards, so they are attached here first.
 */
public class TestGeemApplication extends GeemApplication {

    @Override
    public void onCreate() {
        try {
            // Without GET_PROVIDERS the providers array is not filled in.
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo info : providers) {
                ((ContentProvider) Class.forName(info.name).newInstance()).attachInfo(this, info);
            }
        } catch (Exception e) {
            // A provider that cannot be created stops the start, rather than letting the app run
            // without it.
            throw new IllegalStateException(e);
        }
        // This comes after the loop, so GeemApplication.onCreate finds the providers already
        // attached.
        super.onCreate();
    }
}
