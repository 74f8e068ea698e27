// Stand-in for the Google Routes web API (routes.googleapis.com, directions/v2:computeRoutes), served by
// LoopbackServer. With no road network here, a route runs along a meridian and a parallel: the shorter of the two
// L-shaped routes between origin and destination comes first; with computeAlternativeRoutes the other follows (when
// the two differ). Each has distanceMeters, duration "<n>s" at 50 km/h, a GeoJSON LineString ([lng, lat] pairs)
// and a routeToken: its vertices "lat,lng;lat,lng;..." in base64url, which the Navigator stand-in drives along.
// Answers hold the fields the field mask names.
package loopback;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class RoutesHost extends GoogleApi {
    private static final double SPEED = 50 / 3.6;

    @Override
    JsonObject answer(HttpExchange exchange, Map<String, String> query) throws ApiError, java.io.IOException {
        if (!"/directions/v2:computeRoutes".equals(exchange.getRequestURI().getPath())) {
            throw new ApiError(404, "NOT_FOUND", "Method not found: " + exchange.getRequestURI().getPath());
        }
        JsonObject request = requestJson(exchange);
        String[] mask = fieldMask(exchange, query);
        double[] origin = latLng(request, "origin", "location", "latLng");
        double[] destination = latLng(request, "destination", "location", "latLng");
        List<double[][]> routes = new ArrayList<>();
        routes.add(new double[][]{origin, {destination[0], origin[1]}, destination});
        routes.add(new double[][]{origin, {origin[0], destination[1]}, destination});
        routes.sort((a, b) -> Double.compare(length(a), length(b)));
        boolean alternative = request.has("computeAlternativeRoutes") && request.get("computeAlternativeRoutes").getAsBoolean();
        JsonArray answer = new JsonArray();
        for (double[][] route : alternative && !sameLine(origin, destination) ? routes : routes.subList(0, 1)) {
            answer.add(masked(apiRoute(withoutRepeats(route)), mask, "routes."));
        }
        JsonObject out = new JsonObject();
        out.add("routes", answer);
        return out;
    }

    private static JsonObject apiRoute(List<double[]> vertices) {
        double metres = 0;
        JsonArray coordinates = new JsonArray();
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < vertices.size(); i++) {
            double[] vertex = vertices.get(i);
            metres += i == 0 ? 0 : distance(vertices.get(i - 1), vertex);
            JsonArray point = new JsonArray();
            point.add(vertex[1]);
            point.add(vertex[0]);
            coordinates.add(point);
            token.append(i == 0 ? "" : ";").append(String.format(Locale.ROOT, "%.6f,%.6f", vertex[0], vertex[1]));
        }
        JsonObject line = new JsonObject();
        line.addProperty("type", "LineString");
        line.add("coordinates", coordinates);
        JsonObject polyline = new JsonObject();
        polyline.add("geoJsonLinestring", line);
        JsonObject route = new JsonObject();
        route.addProperty("distanceMeters", Math.round(metres));
        route.addProperty("duration", Math.round(metres / SPEED) + "s");
        route.add("polyline", polyline);
        route.addProperty("routeToken", Base64.getUrlEncoder().withoutPadding()
                .encodeToString(token.toString().getBytes(StandardCharsets.UTF_8)));
        return route;
    }

    /** The route's vertices without a vertex that repeats the one before it. */
    private static List<double[]> withoutRepeats(double[][] route) {
        List<double[]> vertices = new ArrayList<>();
        for (double[] vertex : route) {
            if (vertices.isEmpty() || distance(vertices.get(vertices.size() - 1), vertex) > 0.5) {
                vertices.add(vertex);
            }
        }
        if (vertices.size() == 1) {
            vertices.add(route[route.length - 1]);
        }
        return vertices;
    }

    private static boolean sameLine(double[] origin, double[] destination) {
        return Math.abs(origin[0] - destination[0]) < 1e-6 || Math.abs(origin[1] - destination[1]) < 1e-6;
    }

    private static double length(double[][] route) {
        return distance(route[0], route[1]) + distance(route[1], route[2]);
    }
}
