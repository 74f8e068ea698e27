// Stand-in for the navigation library's SupportNavigationFragment (the navigation map UI): an androidx Fragment that
// shows a plain placeholder view instead of a rendered map.
package com.google.android.libraries.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportNavigationFragment extends Fragment {

    public interface OnMapReadyCallback {
        void onMapReady(NavigationMap map);
    }

    /** The placeholder map: a plain view that keeps the camera settings it is given. */
    public static class NavigationMap extends View {
        int followPerspective = -1;
        boolean routeOverview;

        NavigationMap(android.content.Context context) {
            super(context);
            setBackgroundColor(0xFFE5E3DF);
            setContentDescription("map");
        }

        public void followMyLocation(int perspective) {
            followPerspective = perspective;
            routeOverview = false;
        }
    }

    private NavigationMap map;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map = new NavigationMap(inflater.getContext());
        return map;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (OnMapReadyCallback callback : pending) {
            view.post(() -> callback.onMapReady(map));
        }
        pending.clear();
    }

    /** The callback runs on the main thread once the map view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            pending.add(callback);
        } else {
            map.post(() -> callback.onMapReady(map));
        }
    }

    public void showRouteOverview() {
        if (map != null) {
            map.routeOverview = true;
        }
    }
}
