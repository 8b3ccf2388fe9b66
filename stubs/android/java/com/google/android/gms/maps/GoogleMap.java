// Stand-in for Google Maps (com.google.android.gms:play-services-maps), whose map needs Google Play
// services, which Robolectric lacks: the served package gave AddAddressActivity no map, so it was
// removed from pom.xml and these plain classes carry only the members the app calls.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * A map whose camera starts at 0,0 and moves where it is told (at once, no animation); a snapshot
 * is a picture of the map's view, handed over on the main thread.
 */
public final class GoogleMap {

    private final View view;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0));

    GoogleMap(View view) {
        this.view = view;
    }

    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public final void animateCamera(CameraUpdate update) {
        cameraPosition = new CameraPosition(update.target);
    }

    public final void snapshot(SnapshotReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                    Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            callback.onSnapshotReady(bitmap);
        });
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }
}
