// Stand-in for Google Maps (com.google.android.gms:play-services-maps), whose map needs Google Play
// services, which Robolectric lacks: the served package gave AddAddressActivity no map, so it was
// removed from pom.xml and these plain classes carry only the members the app calls.
package com.google.android.gms.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
