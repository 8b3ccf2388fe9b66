// Stand-in for InternetAvailabilityChecker (com.treebo:internetavailabilitychecker), which no
// registry here serves: the state comes from the platform's ConnectivityManager.
package com.treebo.internetavailabilitychecker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * App-wide connectivity watcher. A listener is told the current state when it is added and
 * again on every change (CONNECTIVITY_ACTION broadcasts, on the main thread). Listeners are held
 * weakly, so a screen that never removes itself does not leak.
 */
public class InternetAvailabilityChecker {

    private static InternetAvailabilityChecker sInstance;

    private final Context context;
    private final List<WeakReference<InternetConnectivityListener>> listeners = new ArrayList<>();
    private boolean connected;

    private InternetAvailabilityChecker(Context context) {
        this.context = context;
        connected = readState();
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                boolean now = readState();
                if (now != connected) {
                    connected = now;
                    publish();
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Starts watching; a later call for the same application does nothing (a new application,
     * as in a fresh test, gets a fresh watcher).
     */
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.context != app) {
            sInstance = new InternetAvailabilityChecker(app);
        }
    }

    public static InternetAvailabilityChecker getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("call InternetAvailabilityChecker.init(context) first");
        }
        return sInstance;
    }

    /**
     * There is no remove method here, unlike the library's
     * removeInternetConnectivityChangeListener, so a listener leaves only once it is collected.
     */
    public void addInternetConnectivityListener(InternetConnectivityListener listener) {
        if (listener == null) return;
        listeners.add(new WeakReference<>(listener));
        connected = readState();
        listener.onInternetConnectivityChanged(connected);
    }

    private void publish() {
        List<InternetConnectivityListener> live = new ArrayList<>();
        for (Iterator<WeakReference<InternetConnectivityListener>> it = listeners.iterator(); it.hasNext(); ) {
            InternetConnectivityListener listener = it.next().get();
            if (listener == null) it.remove();
            else live.add(listener);
        }
        for (InternetConnectivityListener listener : live) listener.onInternetConnectivityChanged(connected);
    }

    /**
     * Whether the active network is connected; without ACCESS_NETWORK_STATE it is taken as
     * connected, so requests are tried rather than blocked.
     */
    @SuppressWarnings("deprecation")
    private boolean readState() {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) return true;
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (SecurityException e) {
            return true;
        }
    }
}
