// Stand-in for the Google Places web API (places.googleapis.com, v1), served by LoopbackServer from the place data
// set: autocomplete (input matched at a word start of name or address, inside the bias circle, nearest first, at
// most 5), text search (every word of the query found in name or address; nearest first for rankPreference
// DISTANCE), nearby search (inside the restriction circle, nearest first for rankPreference DISTANCE) and place
// details by id (unknown id: 404 NOT_FOUND). A place without address (a region) has no autocomplete secondaryText.
// Answers hold the fields the field mask names; nothing found gives {}.
package loopback;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

final class PlacesHost extends GoogleApi {

    @Override
    JsonObject answer(HttpExchange exchange, Map<String, String> query) throws ApiError, IOException {
        String path = exchange.getRequestURI().getPath();
        switch (path) {
            case "/v1/places:autocomplete":
                return autocomplete(requestJson(exchange));
            case "/v1/places:searchText":
                return searchText(requestJson(exchange), fieldMask(exchange, query));
            case "/v1/places:searchNearby":
                return searchNearby(requestJson(exchange), fieldMask(exchange, query));
            default:
                if (path.startsWith("/v1/places/") && "GET".equals(exchange.getRequestMethod())) {
                    return details(path.substring("/v1/places/".length()), fieldMask(exchange, query));
                }
                throw new ApiError(404, "NOT_FOUND", "Method not found: " + path);
        }
    }

    private JsonObject autocomplete(JsonObject request) throws ApiError, IOException {
        String input = request.has("input") ? request.get("input").getAsString().trim() : "";
        Pattern wordStart = Pattern.compile("(^|[^\\p{L}\\p{N}])" + Pattern.quote(input.toLowerCase(Locale.ROOT)));
        double[] center = null;
        double radius = Double.MAX_VALUE;
        // A locationBias circle here drops every place beyond its radius, while the real Places
        // autocomplete treats a bias only as a preference and can still suggest places outside it;
        // a locationRestriction, which the real API uses to filter, is ignored here.
        if (request.has("locationBias")) {
            center = latLng(request, "locationBias", "circle", "center");
            JsonElement r = request.getAsJsonObject("locationBias").getAsJsonObject("circle").get("radius");
            radius = r == null ? radius : r.getAsDouble();
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : places()) {
            JsonObject place = element.getAsJsonObject();
            String text = (name(place) + " " + address(place)).toLowerCase(Locale.ROOT);
            if (!input.isEmpty() && wordStart.matcher(text).find() && (center == null || distance(center, at(place)) <= radius)) {
                found.add(place);
            }
        }
        sortByDistance(found, center);
        JsonArray suggestions = new JsonArray();
        for (JsonObject place : found.subList(0, Math.min(5, found.size()))) {
            String address = address(place);
            JsonObject structured = new JsonObject();
            structured.add("mainText", text(name(place)));
            if (!address.isEmpty()) {
                structured.add("secondaryText", text(address));
            }
            JsonObject prediction = new JsonObject();
            prediction.addProperty("place", "places/" + place.get("id").getAsString());
            prediction.addProperty("placeId", place.get("id").getAsString());
            prediction.add("text", text(address.isEmpty() ? name(place) : name(place) + ", " + address));
            prediction.add("structuredFormat", structured);
            JsonObject suggestion = new JsonObject();
            suggestion.add("placePrediction", prediction);
            suggestions.add(suggestion);
        }
        return withList("suggestions", suggestions);
    }

    private JsonObject searchText(JsonObject request, String[] mask) throws ApiError, IOException {
        if (!request.has("textQuery")) {
            throw new ApiError(400, "INVALID_ARGUMENT", "textQuery is required.");
        }
        String[] words = request.get("textQuery").getAsString().toLowerCase(Locale.ROOT).trim().split("[\\s,]+");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : places()) {
            JsonObject place = element.getAsJsonObject();
            String text = (name(place) + " " + address(place)).toLowerCase(Locale.ROOT);
            boolean all = !words[0].isEmpty();
            for (String word : words) {
                all &= text.contains(word);
            }
            if (all) {
                found.add(place);
            }
        }
        // Unless rankPreference is DISTANCE and there is a bias centre, text search keeps the
        // order of the data set, whereas the real API ranks by relevance by default. Words are
        // matched as plain substrings, not by the real API's own matching.
        if (request.has("locationBias") && request.has("rankPreference")
                && "DISTANCE".equals(request.get("rankPreference").getAsString())) {
            sortByDistance(found, latLng(request, "locationBias", "circle", "center"));
        }
        return placeList(found, request, mask);
    }

    private JsonObject searchNearby(JsonObject request, String[] mask) throws ApiError, IOException {
        double[] center = latLng(request, "locationRestriction", "circle", "center");
        JsonElement radius = request.getAsJsonObject("locationRestriction").getAsJsonObject("circle").get("radius");
        if (radius == null || radius.getAsDouble() <= 0 || radius.getAsDouble() > 50000) {
            throw new ApiError(400, "INVALID_ARGUMENT", "locationRestriction.circle.radius must be in (0, 50000].");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : places()) {
            if (distance(center, at(element.getAsJsonObject())) <= radius.getAsDouble()) {
                found.add(element.getAsJsonObject());
            }
        }
        if (request.has("rankPreference") && "DISTANCE".equals(request.get("rankPreference").getAsString())) {
            sortByDistance(found, center);
        }
        return placeList(found, request, mask);
    }

    private JsonObject details(String id, String[] mask) throws ApiError, IOException {
        for (JsonElement element : places()) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return masked(apiPlace(element.getAsJsonObject()), mask, "");
            }
        }
        throw new ApiError(404, "NOT_FOUND", "Place not found: " + id);
    }

    /** {"places":[...]} with at most maxResultCount (default 20) places, masked; {} when there are none. */
    private static JsonObject placeList(List<JsonObject> found, JsonObject request, String[] mask) {
        int max = request.has("maxResultCount") ? request.get("maxResultCount").getAsInt() : 20;
        JsonArray list = new JsonArray();
        for (JsonObject place : found.subList(0, Math.min(max, found.size()))) {
            list.add(masked(apiPlace(place), mask, "places."));
        }
        return withList("places", list);
    }

    private static JsonObject apiPlace(JsonObject place) {
        JsonObject location = new JsonObject();
        location.addProperty("latitude", place.get("latitude").getAsDouble());
        location.addProperty("longitude", place.get("longitude").getAsDouble());
        JsonObject displayName = text(name(place));
        // The display name's languageCode is always "en" here, and the request's languageCode is
        // ignored, unlike the real API, which follows the requested language.
        displayName.addProperty("languageCode", "en");
        JsonObject out = new JsonObject();
        out.addProperty("name", "places/" + place.get("id").getAsString());
        out.addProperty("id", place.get("id").getAsString());
        out.add("displayName", displayName);
        out.addProperty("formattedAddress", address(place));
        out.add("location", location);
        return out;
    }

    private static JsonObject withList(String name, JsonArray list) {
        JsonObject out = new JsonObject();
        if (list.size() > 0) {
            out.add(name, list);
        }
        return out;
    }

    private static void sortByDistance(List<JsonObject> places, double[] center) {
        if (center != null) {
            places.sort(Comparator.comparingDouble(place -> distance(center, at(place))));
        }
    }

    private static JsonObject text(String text) {
        JsonObject out = new JsonObject();
        out.addProperty("text", text);
        return out;
    }

    private static String name(JsonObject place) {
        return place.get("name").getAsString();
    }

    private static String address(JsonObject place) {
        return place.has("address") ? place.get("address").getAsString() : "";
    }

    private static double[] at(JsonObject place) {
        return new double[]{place.get("latitude").getAsDouble(), place.get("longitude").getAsDouble()};
    }
}
