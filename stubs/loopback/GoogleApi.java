// Stand-in for what the Google Places and Routes web APIs share (served by LoopbackServer): the API key check,
// JSON bodies, error answers in Google's {"error":{code,message,status}} shape, response field masks, and the
// place data set they answer from (places.json beside this file, or the file named by -Dplaces.file).
package loopback;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

abstract class GoogleApi implements HttpHandler {

    /** An answer that is not 200: its HTTP status, Google's status name and a message. */
    static final class ApiError extends Exception {
        final int code;
        final String status;

        ApiError(int code, String status, String message) {
            super(message);
            this.code = code;
            this.status = status;
        }
    }

    /** Answers the request (path, query, headers, body) with the JSON to send back. */
    abstract JsonObject answer(HttpExchange exchange, Map<String, String> query) throws ApiError, IOException;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        int code = 200;
        JsonObject body;
        try {
            String key = exchange.getRequestHeaders().getFirst("X-Goog-Api-Key");
            if ((key == null || key.isEmpty()) && query.getOrDefault("key", "").isEmpty()) {
                throw new ApiError(403, "PERMISSION_DENIED", "The request is missing a valid API key.");
            }
            body = answer(exchange, query);
        } catch (ApiError e) {
            code = e.code;
            JsonObject error = new JsonObject();
            error.addProperty("code", e.code);
            error.addProperty("message", e.getMessage());
            error.addProperty("status", e.status);
            body = new JsonObject();
            body.add("error", error);
        }
        LoopbackServer.reply(exchange, code, "application/json; charset=utf-8",
                body.toString().getBytes(StandardCharsets.UTF_8));
    }

    static JsonObject requestJson(HttpExchange exchange) throws ApiError, IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            throw new ApiError(404, "NOT_FOUND", "Method not found.");
        }
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(400, "INVALID_ARGUMENT", "Invalid JSON payload received.");
        }
    }

    /** The comma-separated field mask of the header (or the fields parameter); error when there is none. */
    static String[] fieldMask(HttpExchange exchange, Map<String, String> query) throws ApiError {
        String mask = exchange.getRequestHeaders().getFirst("X-Goog-FieldMask");
        if (mask == null) {
            mask = query.get("fields");
        }
        if (mask == null || mask.isEmpty()) {
            throw new ApiError(400, "INVALID_ARGUMENT", "FieldMask is a required parameter.");
        }
        return mask.split(",");
    }

    /** The parts of item the mask names (paths below prefix, e.g. "places."); "*" keeps all. */
    static JsonObject masked(JsonObject item, String[] mask, String prefix) {
        JsonObject out = new JsonObject();
        for (String field : mask) {
            field = field.trim();
            if (field.equals("*") || field.equals(prefix + "*")) {
                return item;
            }
            if (field.startsWith(prefix)) {
                copyPath(item, out, field.substring(prefix.length()).split("\\."), 0);
            }
        }
        return out;
    }

    private static void copyPath(JsonObject from, JsonObject to, String[] path, int i) {
        JsonElement value = from.get(path[i]);
        if (value == null) {
            return;
        }
        if (i == path.length - 1 || !value.isJsonObject()) {
            to.add(path[i], value);
            return;
        }
        if (!to.has(path[i])) {
            to.add(path[i], new JsonObject());
        }
        copyPath(value.getAsJsonObject(), to.getAsJsonObject(path[i]), path, i + 1);
    }

    /** The place data set: [{id, name, address, latitude, longitude}]. */
    static JsonArray places() throws IOException {
        String file = System.getProperty("places.file", "stubs/loopback/places.json");
        return JsonParser.parseString(Files.readString(Paths.get(file))).getAsJsonArray();
    }

    /** {"latitude":..,"longitude":..} of a JSON object, as [lat, lng]; error when absent. */
    static double[] latLng(JsonObject parent, String... path) throws ApiError {
        try {
            JsonObject at = parent;
            for (String name : path) {
                at = at.getAsJsonObject(name);
            }
            return new double[]{at.get("latitude").getAsDouble(), at.get("longitude").getAsDouble()};
        } catch (RuntimeException e) {
            throw new ApiError(400, "INVALID_ARGUMENT", "Missing or invalid " + String.join(".", path) + ".");
        }
    }

    /** Great-circle distance in metres. */
    static double distance(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
