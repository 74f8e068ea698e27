// Stand-in for the navigation library's Navigator, the guidance engine (no map data, no renderer). It looks the
// destination place up through the Places API with the app's key, takes the route from the route token (the Routes
// stand-in's token is the route's vertices, "lat,lng;lat,lng;..." in base64url), speaks each new step with the
// platform's TextToSpeech unless muted, sends turn-by-turn updates (message 7200) to the service registered for
// them, and moves a simulated location along the route at 50 km/h times the speed multiplier, ending in arrival.
package com.google.android.libraries.navigation;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.speech.tts.TextToSpeech;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Navigator {
    private static final String PLACES_URL = "https://places.googleapis.com/v1/places/";
    private static final double SPEED = 50 / 3.6;
    private static final long TICK_MS = 1000;
    // Maneuver numbers of StepInfo.getManeuver.
    private static final int DESTINATION = 1, STRAIGHT = 2, TURN_LEFT = 3, TURN_RIGHT = 4, U_TURN = 5;
    private static final String[] HEADINGS = {"north", "northeast", "east", "southeast", "south", "southwest", "west", "northwest"};

    /**
     * Only four statuses exist in this stub; the library's RouteStatus also has others, such as
     * QUOTA_CHECK_FAILED and LOCATION_UNKNOWN.
     */
    public enum RouteStatus {OK, NO_ROUTE_FOUND, NETWORK_ERROR, ROUTE_CANCELED}

    public interface ArrivalListener {
        void onArrival(ArrivalEvent event);
    }

    public interface RouteChangedListener {
        void onRouteChanged();
    }

    public static class ArrivalEvent {
        final Waypoint waypoint;

        ArrivalEvent(Waypoint waypoint) {
            this.waypoint = waypoint;
        }
    }

    public static class RouteSegment {
        private final Waypoint destination;

        RouteSegment(Waypoint destination) {
            this.destination = destination;
        }

        public Waypoint getDestinationWaypoint() {
            return destination;
        }
    }

    /** Completes on the main thread; a listener set later still gets the result. */
    public static class ListenableResultFuture<T> {
        public interface OnResultListener<T> {
            void onResult(T result);
        }

        private T result;
        private OnResultListener<T> listener;

        public void setOnResultListener(OnResultListener<T> listener) {
            this.listener = listener;
            if (result != null) {
                listener.onResult(result);
            }
        }

        void complete(T result) {
            this.result = result;
            if (listener != null) {
                listener.onResult(result);
            }
        }
    }

    private final Context context;
    private final String apiKey;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Simulator simulator = new Simulator(this);
    private final List<ArrivalListener> arrivalListeners = new ArrayList<>();
    private final TextToSpeech speech;
    private final Runnable tick = this::tick;
    private Waypoint destination;
    private double[][] route;
    private double[] along;
    private double travelled;
    private float speedMultiplier;
    private boolean guiding;
    private int spokenStep;
    private int audioGuidance = 1; // 0: silent
    private int previewSteps;
    private ServiceConnection connection;
    private Messenger service;

    Navigator(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
        this.speech = new TextToSpeech(context, status -> { });
    }

    public ListenableResultFuture<RouteStatus> setDestinations(List<Waypoint> waypoints, CustomRoutesOptions options) {
        ListenableResultFuture<RouteStatus> future = new ListenableResultFuture<>();
        // Only the last waypoint is used here, while the library routes through every waypoint in
        // order.
        Waypoint waypoint = waypoints.get(waypoints.size() - 1);
        new Thread(() -> {
            RouteStatus status = RouteStatus.NO_ROUTE_FOUND;
            double[][] found = null;
            Request request = new Request.Builder()
                    .url(PLACES_URL + waypoint.placeId + "?fields=displayName,location&key=" + apiKey).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                if (response.isSuccessful()) {
                    JsonObject place = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    waypoint.title = place.getAsJsonObject("displayName").get("text").getAsString();
                    JsonObject location = place.getAsJsonObject("location");
                    found = options.routeToken != null ? decodeRoute(options.routeToken)
                            : fromLastLocation(location.get("latitude").getAsDouble(), location.get("longitude").getAsDouble());
                    if (found != null) {
                        status = RouteStatus.OK;
                    }
                }
            } catch (IOException e) {
                status = RouteStatus.NETWORK_ERROR;
            }
            RouteStatus result = status;
            double[][] vertices = found;
            main.post(() -> {
                if (result == RouteStatus.OK) {
                    destination = waypoint;
                    setRoute(vertices);
                }
                future.complete(result);
            });
        }).start();
        return future;
    }

    /** The token's vertices, or null when it is not a route token of two vertices or more. */
    private static double[][] decodeRoute(String token) {
        try {
            String[] points = new String(Base64.decode(token, Base64.URL_SAFE), StandardCharsets.UTF_8).split(";");
            double[][] vertices = new double[points.length][];
            for (int i = 0; i < points.length; i++) {
                String[] latLng = points[i].split(",");
                vertices[i] = new double[]{Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1])};
            }
            return vertices.length >= 2 ? vertices : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Without a route token: straight from the device's last known location, if there is one. */
    private double[][] fromLastLocation(double latitude, double longitude) {
        Location location = context.getSystemService(LocationManager.class).getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return location == null ? null
                : new double[][]{{location.getLatitude(), location.getLongitude()}, {latitude, longitude}};
    }

    private void setRoute(double[][] vertices) {
        route = vertices;
        along = new double[vertices.length];
        for (int i = 1; i < vertices.length; i++) {
            along[i] = along[i - 1] + distance(vertices[i - 1], vertices[i]);
        }
        travelled = 0;
        spokenStep = 0;
    }

    /**
     * The position here advances only while the simulator runs with a multiplier above 0; the
     * library follows the device's real location when nothing is simulated.
     */
    public void startGuidance() {
        if (route == null) {
            return;
        }
        guiding = true;
        update();
        if (speedMultiplier > 0) {
            main.removeCallbacks(tick);
            main.postDelayed(tick, TICK_MS);
        }
    }

    public void stopGuidance() {
        guiding = false;
    }

    public void clearDestinations() {
        destination = null;
        route = null;
        simulate(0);
    }

    public void cleanup() {
        stopGuidance();
        clearDestinations();
        unregisterServiceForNavUpdates();
        arrivalListeners.clear();
        speech.shutdown();
    }

    public Simulator getSimulator() {
        return simulator;
    }

    public RouteSegment getCurrentRouteSegment() {
        return destination == null ? null : new RouteSegment(destination);
    }

    /**
     * Any value other than 0 makes this stub speak every step, while the library's audio guidance
     * values also tell alerts-only apart from full voice guidance.
     */
    public void setAudioGuidance(int audioGuidance) {
        this.audioGuidance = audioGuidance;
    }

    public void addArrivalListener(ArrivalListener listener) {
        arrivalListeners.add(listener);
    }

    public void removeArrivalListener(ArrivalListener listener) {
        arrivalListeners.remove(listener);
    }

    public void removeRouteChangedListener(RouteChangedListener listener) {
        // this stand-in never reroutes, so no route-changed listener is ever added
    }

    /** Binds the named service; each update then goes to it as message 7200 with the steps ahead. */
    public boolean registerServiceForNavUpdates(String packageName, String className, int numNextStepsToPreview) {
        unregisterServiceForNavUpdates();
        previewSteps = numNextStepsToPreview;
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = new Messenger(binder);
                if (guiding) {
                    update();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }
        };
        return context.bindService(new Intent().setComponent(new ComponentName(packageName, className)),
                connection, Context.BIND_AUTO_CREATE);
    }

    public boolean unregisterServiceForNavUpdates() {
        if (connection == null) {
            return false;
        }
        context.unbindService(connection);
        connection = null;
        service = null;
        return true;
    }

    /** Speed multiplier 0 stops the simulated location. */
    void simulate(float multiplier) {
        speedMultiplier = multiplier;
        main.removeCallbacks(tick);
        if (multiplier > 0 && route != null) {
            main.postDelayed(tick, TICK_MS);
        }
    }

    private void tick() {
        if (route == null) {
            return;
        }
        double total = along[along.length - 1];
        travelled = Math.min(total, travelled + SPEED * speedMultiplier * TICK_MS / 1000);
        if (guiding) {
            update();
        }
        if (travelled < total) {
            main.postDelayed(tick, TICK_MS);
        } else if (guiding) {
            ArrivalEvent event = new ArrivalEvent(destination);
            for (ArrivalListener listener : new ArrayList<>(arrivalListeners)) {
                listener.onArrival(event);
            }
        }
    }

    /** The step ahead (the vertex where the next maneuver is), spoken once, and sent to the service. */
    private void update() {
        int current = 1;
        while (current < route.length - 1 && along[current] <= travelled) {
            current++;
        }
        if (current != spokenStep && audioGuidance != 0) {
            speech.speak(instruction(current), TextToSpeech.QUEUE_ADD, null, "step" + current);
        }
        spokenStep = current;
        if (service == null) {
            return;
        }
        Bundle info = new Bundle();
        info.putInt("distanceToCurrentStepMeters", (int) Math.round(along[current] - travelled));
        info.putBundle("currentStep", step(current));
        ArrayList<Bundle> remaining = new ArrayList<>();
        for (int i = current + 1; i < route.length && remaining.size() < previewSteps; i++) {
            remaining.add(step(i));
        }
        info.putParcelableArrayList("remainingSteps", remaining);
        Message message = Message.obtain(null, 7200);
        message.setData(info);
        try {
            service.send(message);
        } catch (RemoteException e) {
            service = null;
        }
    }

    private Bundle step(int vertex) {
        Bundle step = new Bundle();
        step.putInt("maneuver", maneuver(vertex));
        step.putString("simpleRoadName", roadName(vertex));
        return step;
    }

    private String instruction(int vertex) {
        switch (maneuver(vertex)) {
            case DESTINATION:
                return "Arrive at " + roadName(vertex);
            case TURN_LEFT:
                return "Turn left, " + roadName(vertex);
            case TURN_RIGHT:
                return "Turn right, " + roadName(vertex);
            case U_TURN:
                return "Make a U-turn, " + roadName(vertex);
            default:
                return "Continue, " + roadName(vertex);
        }
    }

    /** The road after the vertex, named by its heading; the destination's title at the last vertex. */
    private String roadName(int vertex) {
        if (vertex == route.length - 1) {
            return destination.getTitle();
        }
        return "heading " + HEADINGS[(int) Math.round(bearing(route[vertex], route[vertex + 1]) / 45) % 8];
    }

    private int maneuver(int vertex) {
        if (vertex == route.length - 1) {
            return DESTINATION;
        }
        double turn = bearing(route[vertex], route[vertex + 1]) - bearing(route[vertex - 1], route[vertex]);
        turn = (turn + 540) % 360 - 180;
        if (Math.abs(turn) < 30) {
            return STRAIGHT;
        }
        if (Math.abs(turn) > 150) {
            return U_TURN;
        }
        return turn > 0 ? TURN_RIGHT : TURN_LEFT;
    }

    private static double distance(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Degrees clockwise from north, 0..360. */
    private static double bearing(double[] a, double[] b) {
        double lat1 = Math.toRadians(a[0]);
        double lat2 = Math.toRadians(b[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }
}
