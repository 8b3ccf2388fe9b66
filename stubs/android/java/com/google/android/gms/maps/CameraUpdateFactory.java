// Stand-in for Google Maps (com.google.android.gms:play-services-maps), whose map needs Google Play
// services, which Robolectric lacks: the served package gave AddAddressActivity no map, so it was
// removed from pom.xml and these plain classes carry only the members the app calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng);
    }
}
