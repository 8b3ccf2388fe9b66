// Stand-in for Google Maps (com.google.android.gms:play-services-maps), whose map needs Google Play
// services, which Robolectric lacks: the served package gave AddAddressActivity no map, so it was
// removed from pom.xml and these plain classes carry only the members the app calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Where to move the camera (the zoom is not kept: nothing reads it); made by CameraUpdateFactory. */
public final class CameraUpdate {

    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
