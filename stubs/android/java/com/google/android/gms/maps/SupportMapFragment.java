// Stand-in for Google Maps (com.google.android.gms:play-services-maps), whose map needs Google Play
// services, which Robolectric lacks: the served package gave AddAddressActivity no map, so it was
// removed from pom.xml and these plain classes carry only the members the app calls.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain coloured view for the map; getMapAsync hands the fragment's one map to the callback on
 * the main thread, once the view exists (callbacks given before then wait for it).
 */
public class SupportMapFragment extends Fragment {

    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
        map = new GoogleMap(view);
        for (OnMapReadyCallback callback : waiting) hand(callback);
        waiting.clear();
        return view;
    }

    /**
     * There is no main-thread check here. The library throws when getMapAsync is called off the
     * main thread.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) waiting.add(callback);
        else hand(callback);
    }

    private void hand(OnMapReadyCallback callback) {
        GoogleMap ready = map;
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(ready));
    }
}
