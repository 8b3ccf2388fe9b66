// Stand-in for InternetAvailabilityChecker (com.treebo:internetavailabilitychecker), which no
// registry here serves.
package com.treebo.internetavailabilitychecker;

public interface InternetConnectivityListener {
    void onInternetConnectivityChanged(boolean isConnected);
}
