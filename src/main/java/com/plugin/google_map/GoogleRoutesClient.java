/*
 * Wraps Google Routes and Places REST calls made with OkHttp and Gson, each a blocking request on
 * the caller's thread. Each public method builds headers with the API key and, for the POST calls,
 * a field mask that limits the response to the fields it parses. It then serializes a nested map
 * body to JSON, sends it through sendJson (or sendGet for place details) and walks the response
 * tree into plain result objects. The two senders return the body on a 2xx status and throw
 * otherwise. Every public method catches all exceptions, so callers get an error code, an empty
 * list, an empty string or null instead.
 */
package com.plugin.google_map;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.plugin.google_map.pojo.LatLngInfo;
import com.plugin.google_map.pojo.NavPathInfo;
import com.plugin.google_map.util.FormatUtil;
import com.plugin.google_map.vo.InputTipVO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class GoogleRoutesClient {

    /**
     * Endpoints of the Routes and Places APIs; PLACE_INFO_URL is a prefix to which
     * getPlaceLocation appends a place ID.
     */
    private static final String ROUTER_URL = "https://routes.googleapis.com/directions/v2:computeRoutes";
    private static final String AUTO_INPUT_URL = "https://places.googleapis.com/v1/places:autocomplete";
    private static final String PLACE_INFO_URL = "https://places.googleapis.com/v1/places/";
    private static final String SEARCH_TEXT_URL = "https://places.googleapis.com/v1/places:searchText";
    private static final String SEARCH_NEARBY_URL = "https://places.googleapis.com/v1/places:searchNearby";

    // 发送 POST 请求
    public static Map<String, Object> getRouters(String googleApiKey, double startlatitude, double startlongtitude,
                                                 double endLatitude, double endLongitude, String languageCode) {

        // Computes traffic-aware driving routes, asking for alternatives plus a shortest-distance
        // reference route, so the result can hold several routes. Returns code 1000 with routers
        // (NavPathInfo objects in response order), or code 1001 with msg when no route comes back
        // or anything fails.
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Goog-Api-Key", googleApiKey);
        // The mask limits the response to the four fields the loop below reads. A field read there
        // but not listed here would be absent, and reading it would throw.
        headers.put("X-Goog-FieldMask", "routes.duration,routes.distanceMeters,routes.routeToken,routes.polyline.geoJsonLinestring");
// 构建请求体
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("travelMode", "DRIVE");
        requestBody.put("routingPreference", "TRAFFIC_AWARE");
        requestBody.put("computeAlternativeRoutes", true);
        requestBody.put("languageCode", languageCode);
        // GEO_JSON_LINESTRING makes the polyline arrive as a coordinates array of [longitude,
        // latitude] pairs instead of an encoded string.
        requestBody.put("polylineEncoding", "GEO_JSON_LINESTRING");
        List<String> requestedReferenceRoutes = new ArrayList<>();
        requestedReferenceRoutes.add("SHORTER_DISTANCE");
        requestBody.put("requestedReferenceRoutes", requestedReferenceRoutes);

        Map<String, Object> routeModifiers = new HashMap<>();
        routeModifiers.put("avoidTolls", false);
        routeModifiers.put("avoidHighways", false);
        routeModifiers.put("avoidFerries", false);
        requestBody.put("routeModifiers", routeModifiers);

// 构建 origin 部分
        Map<String, Object> origin = new HashMap<>();
        // Builds the origin.location.latLng nesting of a Routes API waypoint; the destination
        // block below repeats the same shape.
        Map<String, Object> originLocation = new HashMap<>();
        Map<String, Object> originLatLng = new HashMap<>();
        originLatLng.put("latitude", startlatitude);
        originLatLng.put("longitude", startlongtitude);
        originLocation.put("latLng", originLatLng);
        origin.put("location", originLocation);
        requestBody.put("origin", origin);

// 构建 destination 部分
        Map<String, Object> destination = new HashMap<>();
        Map<String, Object> destinationLocation = new HashMap<>();
        Map<String, Object> destinationLatLng = new HashMap<>();
        destinationLatLng.put("latitude", endLatitude);
        destinationLatLng.put("longitude", endLongitude);
        destinationLocation.put("latLng", destinationLatLng);
        destination.put("location", destinationLocation);
        requestBody.put("destination", destination);
        Gson gson = new Gson();
        // Gson turns the nested maps into nested JSON objects and the list into an array.
        String jsonBody = gson.toJson(requestBody);
        Map<String, Object> result = new HashMap<>();
        List<NavPathInfo> navPathInfos = new ArrayList<>();
        try {

            String resultMsg = sendJson(ROUTER_URL, jsonBody, headers);
            JsonObject jsonResult = new JsonParser().parse(resultMsg).getAsJsonObject();
            // Gson's getAsJsonArray returns null when routes is absent, and that case leads to the
            // 1001 branch.
            JsonArray jsonArray = jsonResult.getAsJsonArray("routes");
            if (jsonArray != null && jsonArray.size() != 0) {
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                    JsonObject polylineObjects = jsonObject.get("polyline").getAsJsonObject();
                    JsonObject linestringObject = polylineObjects.get("geoJsonLinestring").getAsJsonObject();
                    JsonArray coordinatesArray = linestringObject.get("coordinates").getAsJsonArray();
                    List<LatLngInfo> pointLists = new ArrayList<>();
                    for (JsonElement jsonElement : coordinatesArray) {
                        JsonArray point = jsonElement.getAsJsonArray();
                        // GeoJSON puts longitude first, so index 1 is the latitude: [116.4, 39.9]
                        // becomes latitude 39.9, longitude 116.4.
                        double latitude = point.get(1).getAsDouble();
                        double longitude = point.get(0).getAsDouble();
                        pointLists.add(new LatLngInfo(latitude, longitude));
                    }

                    int distanceMeters = jsonObject.get("distanceMeters").getAsInt();
                    String duration = jsonObject.get("duration").getAsString();
                    // duration comes as seconds with an s suffix, so "1234s" gives 1234. A value
                    // with a fraction would fail parseInt and turn the whole call into code 1001.
                    int time = Integer.parseInt(duration.replace("s", ""));
                    String routeToken = jsonObject.get("routeToken").getAsString();
                    // The first and last polyline points serve as start and end; an empty
                    // coordinates array would throw here and fail the whole call.
                    LatLngInfo startPoint = pointLists.get(0);
                    LatLngInfo endPoint = pointLists.get(pointLists.size() - 1);
                    NavPathInfo navPathInfo = new NavPathInfo();
                    navPathInfo.setAllLength(distanceMeters);
                    navPathInfo.setAllTime(time);
                    // Always 0, as the field mask requests nothing about traffic lights.
                    navPathInfo.setTrafficLightCount(0);
                    navPathInfo.setStartPoint(startPoint);
                    navPathInfo.setEndPoint(endPoint);
                    // Route IDs are 1-based in response order, so the first route has ID 1.
                    navPathInfo.setRouteId(i + 1);
                    navPathInfo.setRouteToken(routeToken);
                    navPathInfo.setCoordList(pointLists);
                    navPathInfo.setTimeStr(FormatUtil.secondToTimeStr(time));
                    navPathInfo.setDistanceStr(FormatUtil.mToKm(distanceMeters));
                    navPathInfos.add(navPathInfo);
                }

                result.put("code", 1000);
                result.put("routers", navPathInfos);
            } else {
                result.put("code", 1001);
                result.put("msg", "not found router");
            }

        } catch (Exception e) {
            System.err.println("算路失败:" + e);
            e.printStackTrace();
            result.put("code", 1001);
            result.put("msg", e.getMessage());
        }
        return result;
    }

    /**
     * Text search ranked by distance with a 50 km bias circle. Each result carries a name, a
     * formatted address and coordinates, but no place ID. Entries collected before a failure are
     * kept, so a failure can return a partial or empty list.
     */
    public static List<InputTipVO> searchTextBy(String googleApiKey, String searchInfo, double latitude, double longitude, String languageCode) {

        Map<String, String> headers = new HashMap<>();
        headers.put("X-Goog-Api-Key", googleApiKey);
        headers.put("X-Goog-FieldMask", "places.displayName,places.formattedAddress,places.location");


        Map<String, Object> locationBias = circleAround(latitude, longitude);
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("textQuery", searchInfo);
        requestBody.put("languageCode", languageCode);
        requestBody.put("locationBias", locationBias);
        requestBody.put("rankPreference", "DISTANCE");
        Gson gson = new Gson();
        String jsonPayload = gson.toJson(requestBody);
        List<InputTipVO> inputTipVOS = new ArrayList<>();
        try {
            String result = sendJson(SEARCH_TEXT_URL, jsonPayload, headers);
            JsonObject jsonObject = new JsonParser().parse(result).getAsJsonObject();

            // A response without places makes get return null and the next call throw, so the
            // method then returns an empty list.
            JsonArray jsonArray = jsonObject.get("places").getAsJsonArray();

            for (JsonElement jsonElement : jsonArray) {
                JsonObject jsonObject1 = jsonElement.getAsJsonObject();
                String formattedAddress = jsonObject1.get("formattedAddress").getAsString();
                JsonObject displayName = jsonObject1.get("displayName").getAsJsonObject();

                String text = displayName.get("text").getAsString();
                JsonObject locationJSON = jsonObject1.get("location").getAsJsonObject();
                double latitude1 = locationJSON.get("latitude").getAsDouble();
                double longitude1 = locationJSON.get("longitude").getAsDouble();
                // This constructor takes longitude before latitude, and the place ID slot is null
                // here.
                InputTipVO inputTipVO = new InputTipVO(text, formattedAddress, longitude1, latitude1, null);
                inputTipVOS.add(inputTipVO);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return inputTipVOS;
    }

    /**
     * Autocomplete for the typed text, biased to 50 km around the point. Each suggestion carries
     * main text, secondary text and a place ID but no coordinates; calculateRoute later resolves
     * those from the ID with getPlaceLocation.
     */
    public static List<InputTipVO> getInputTips(String googleApiKey, String searchInfo, double latitude, double longitude, String languageCode) {
        Map<String, String> headers = new HashMap<>();
        // No field mask is set for this call, so the full suggestion objects come back.
        headers.put("X-Goog-Api-Key", googleApiKey);
        Map<String, Object> locationBias = circleAround(latitude, longitude);

        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("input", searchInfo);
        requestBody.put("languageCode", languageCode);
        requestBody.put("locationBias", locationBias);
        Gson gson = new Gson();
        String jsonPayload = gson.toJson(requestBody);
        List<InputTipVO> inputTipVOS = new ArrayList<>();
        try {
            String result = sendJson(AUTO_INPUT_URL, jsonPayload, headers);
            JsonObject jsonObject = new JsonParser().parse(result).getAsJsonObject();

            JsonArray jsonArray = jsonObject.get("suggestions").getAsJsonArray();

            for (JsonElement jsonElement : jsonArray) {
                JsonObject suggesObject = jsonElement.getAsJsonObject();
                // An entry without placePrediction would throw and end the loop, keeping only the
                // entries before it.
                JsonObject placePre = suggesObject.get("placePrediction").getAsJsonObject();
                String placeId = placePre.get("placeId").getAsString();
                JsonObject structFormatObject = placePre.get("structuredFormat").getAsJsonObject();
                JsonObject mainText = structFormatObject.get("mainText").getAsJsonObject();
                // Entries such as city or region names carry no secondaryText; their address is "".
                JsonElement secondaryText = structFormatObject.get("secondaryText");
                String mainTextStr = mainText.get("text").getAsString();
                String secondaryTextStr = secondaryText == null ? "" : secondaryText.getAsJsonObject().get("text").getAsString();
                InputTipVO inputTipVO = new InputTipVO(mainTextStr, secondaryTextStr, null, null, placeId);
                inputTipVOS.add(inputTipVO);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inputTipVOS;
    }

    /**
     * The area {"circle": {center, radius}} for a location bias or restriction: radius in meters,
     * so this is 50 km around the given point.
     */
    private static Map<String, Object> circleAround(double latitude, double longitude) {
        Map<String, Object> area = new HashMap<>();
        Map<String, Object> circle = new HashMap<>();
        Map<String, Object> center = new HashMap<>();
        center.put("latitude", latitude);
        center.put("longitude", longitude);
        circle.put("center", center);
        circle.put("radius", 50000);
        area.put("circle", circle);
        return area;
    }

    /**
     * Returns the display name of the place nearest to the point (within 50 km), or "" on any failure.
     */
    public static String getNearbyPlaceName(String googleApiKey, double latitude, double longitude, String languageCode) {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Goog-Api-Key", googleApiKey);
        headers.put("X-Goog-FieldMask", "places.displayName");

        Map<String, Object> locationRestriction = circleAround(latitude, longitude);
        Map<String, Object> requestBody = new HashMap<>();
        // locationRestriction, unlike the bias the search methods send, keeps results strictly
        // inside the circle.
        requestBody.put("locationRestriction", locationRestriction);
        // One result ranked by distance is what makes the returned place the nearest one.
        requestBody.put("maxResultCount", 1);
        requestBody.put("rankPreference", "DISTANCE");
        requestBody.put("languageCode", languageCode);
        Gson gson = new Gson();
        String jsonPayload = gson.toJson(requestBody);
        try {
            String result = sendJson(SEARCH_NEARBY_URL, jsonPayload, headers);
            JsonObject jsonObject = new JsonParser().parse(result).getAsJsonObject();
            // A response without "places" (nothing within 50 km) throws here and ends with "".
            JsonObject place = jsonObject.get("places").getAsJsonArray().get(0).getAsJsonObject();
            return place.get("displayName").getAsJsonObject().get("text").getAsString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Fetches place details by GET, with the key and the field list in the query string instead of
     * headers. Returns the location as LatLngInfo, or null on any failure.
     */
    public static LatLngInfo getPlaceLocation(String googleApiKey, String placeId, String languageCode) {
        String fileds = "location";
        // For place ID abc and language en this gives .../places/abc?fields=location&key= followed
        // by the key and &languageCode=en.
        String placeInfoUrl = PLACE_INFO_URL + placeId + "?fields=" + fileds + "&key=" + googleApiKey + "&languageCode=" + languageCode;
        try {
            String result = sendGet(placeInfoUrl);
            JsonObject jsonObject = new JsonParser().parse(result).getAsJsonObject();
            JsonObject locationObj = jsonObject.get("location").getAsJsonObject();
            double latitude = locationObj.get("latitude").getAsDouble();
            double longitude = locationObj.get("longitude").getAsDouble();
            return new LatLngInfo(latitude, longitude);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }


    /**
     * Posts the JSON body with each given header and returns the response body as a string. A
     * non-2xx status throws a RuntimeException carrying the error body, which callers turn into
     * their failure value. A new OkHttpClient is built on each call.
     */
    private static String sendJson(String url, String jsonPayload, Map<String, String> headers) throws Exception {
        System.out.println("进入http");
        // 创建 OkHttpClient 实例
        OkHttpClient client = new OkHttpClient();
        System.out.println("clicken ");
        // 创建请求体
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonPayload
        );

        // 构建请求
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url)
                .post(body);
        // headers may be null, and then only the body is sent.
        if (headers != null) {
            for (String key : headers.keySet()) {
                String val = headers.get(key);
                requestBuilder.addHeader(key, val);
            }
        }


        System.out.println("请求  do");
        Request request = requestBuilder.build();
        System.out.println("请求  to do");
        // 发送请求并获取响应
        Response response = client.newCall(request).execute();

        // 处理响应
        if (response.isSuccessful()) {
            String responseData = response.body().string();
            System.out.println("响应数据:" + responseData);
            return responseData;
        } else {
            // 响应体只能读取一次
            String errorData = response.body().string();
            System.out.println("没拿到数据:" + errorData);
            throw new RuntimeException("数据获取失败:" + errorData);
        }


    }

    /**
     * Uses the same success and error handling as sendJson for a plain GET with no headers;
     * getPlaceLocation is its only caller.
     */
    private static String sendGet(String url) throws IOException {
        // 创建 OkHttpClient 实例
        OkHttpClient client = new OkHttpClient();


        // 构建请求
        Request request = new Request.Builder()
                .url(url)
                .build();
        // 发送请求并获取响应
        Response response = client.newCall(request).execute();

        // 处理响应
        if (response.isSuccessful()) {
            String responseData = response.body().string();
            System.out.println("响应数据:" + responseData);
            return responseData;
        } else {
            // 响应体只能读取一次
            String errorData = response.body().string();
            System.out.println("没拿到数据:" + errorData);
            throw new RuntimeException("数据获取失败:" + errorData);
        }


    }

}
