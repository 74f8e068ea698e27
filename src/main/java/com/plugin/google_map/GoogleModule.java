/*
 * Exposes Google Maps place search, reverse lookup, route calculation and the navigation screen to
 * the uni-app JavaScript side. initiate must run first. It stores the module, the context and the
 * Activity in static fields, reads the API key from the host app's manifest meta-data into
 * GOOGLE_API_KEY, and requests the location, storage and phone permissions not yet granted. The
 * query methods read fields from a JSON options object and call GoogleRoutesClient with the stored
 * key. They hand the result back as a return value or through a callback. startNavi keeps its
 * callback in a static field and opens NavFragmentActivity with the route details as intent
 * extras.
 */
package com.plugin.google_map;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.google.android.libraries.navigation.Navigator;
import com.plugin.google_map.pojo.LatLngInfo;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleModule extends UniModule {
    /**
     * Set by initiate and again by calculateRoute, and returned by getObj; it stays null until one
     * of those has run.
     */
    public static GoogleModule googleModule;
    /**
     * Holds the callback from the latest startNavi call. Each call replaces the previous one, and
     * the navigation screen clears it once invoked.
     */
    public static JSCallback startNaviCallback;

    private static final String TAG = "GoogleModule";
    /**
     * initiate passes the whole array to checkPermissions. On Android 11 and later, background
     * location is left out while fine location is still denied.
     */
    protected String[] needPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.FOREGROUND_SERVICE
    };
    /**
     * These statics are shared by all module instances, and the latest initiate call overwrites
     * them. The key and permission code reads Mainactivity, so it depends on initiate having set
     * it.
     */
    public static Context mContext;//全局context
    /**
     * Cast from the instance context, so initiate needs that context to be an Activity; any other
     * context throws ClassCastException.
     */
    public static Activity Mainactivity;
    protected Navigator mNavigator;
    /**
     * Request code passed with startActivityForResult in startNavi, so the navigation screen's
     * result arrives under 1000.
     */
    public static int REQUEST_CODE = 1000;
    /**
     * Filled by fillGoogleKey. It stays null when the meta-data entry is absent, and every client
     * call then receives null as the key.
     */
    private static String GOOGLE_API_KEY;


    private void checkPermissions(String... permissions) {
        List<String> deniedPermissions = findDeniedPermissions(permissions);
        Log.i(TAG, "permissions:" + deniedPermissions.size());
        if (null != deniedPermissions && deniedPermissions.size() > 0) {
            // Request code 111 differs from REQUEST_CODE, so permission results and navigation
            // results arrive under separate codes. When nothing is denied, no dialog appears.
            ActivityCompat.requestPermissions(Mainactivity, deniedPermissions.toArray(new String[deniedPermissions.size()]), 111);
        }

    }

    private List<String> findDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissionList = new ArrayList<>();
        for (String perm : permissions) {
            // From Android 11 the system ignores a request that asks for background location along
            // with foreground location, so background location waits until the latter is granted.
            if (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(perm) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && ContextCompat.checkSelfPermission(Mainactivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                continue;
            }
            // A permission is requested again when it is not granted, or when the system reports
            // that a rationale should be shown.
            if (ContextCompat.checkSelfPermission(Mainactivity, perm) != PackageManager.PERMISSION_GRANTED || ActivityCompat.shouldShowRequestPermissionRationale(Mainactivity, perm)) {
                needRequestPermissionList.add(perm);
            }
        }
        return needRequestPermissionList;
    }


    public static GoogleModule getObj() {
        return googleModule;
    }

    private void displayMessage(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_LONG).show();
        Log.d(TAG, text);
    }

    /**
     * Reads the entry com.google.android.geo.API_KEY from the app's manifest meta-data. A missing
     * entry or a missing metaData bundle leaves the key null and shows a toast instead of
     * throwing.
     */
    private void fillGoogleKey() {
        try {
            ApplicationInfo ai = Mainactivity.getPackageManager().getApplicationInfo(Mainactivity.getPackageName(), PackageManager.GET_META_DATA);
            GOOGLE_API_KEY = ai.metaData == null ? null : ai.metaData.getString("com.google.android.geo.API_KEY");
            if (GOOGLE_API_KEY == null) {
                displayMessage("No config google key");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            displayMessage("Google Key get error:" + e.getMessage());
        }
    }

    /**
     * Must be called before the other methods, because it sets the static context, Activity and
     * key they use; it then asks for the permissions.
     */
    @JSMethod
    public void initiate() {
        googleModule = this;
        mContext = mWXSDKInstance.getContext();
        Mainactivity = (Activity) mWXSDKInstance.getContext();
        fillGoogleKey();
        this.checkPermissions(needPermissions);

    }

    /**
     * Runs off the UI thread because GoogleRoutesClient blocks on the network. The map with its
     * single poiName key goes back to JavaScript as the direct return value.
     */
    @JSMethod(uiThread = false)
    public Map<String, String> geoAddress(JSONObject options) {
        System.err.println("---------逆地理解析-----------:" + options.toJSONString());
        // fastjson's getDoubleValue yields 0 for an absent key, so missing coordinates make the
        // lookup run around 0,0.
        double latitude = options.getDoubleValue("latitude");
        double longitude = options.getDoubleValue("longitude");
        String languageCode = options.getString("languageCode");
        Map<String, String> map = new HashMap<>();
        // 最近地点的名称,查询失败时为空字符串
        map.put("poiName", GoogleRoutesClient.getNearbyPlaceName(GOOGLE_API_KEY, latitude, longitude, languageCode));

        return map;

    }

    /**
     * Suggestions are biased to 50 km around the given point. On any request or parse failure the
     * callback receives an empty list, not an error.
     */
    @JSMethod(uiThread = false)
    public void getInputTips(JSONObject options, UniJSCallback uniJSCallback) {
        System.err.println("---------获取输入提示-----------:" + options.toJSONString());
        double latitude = options.getDoubleValue("latitude");
        double longitude = options.getDoubleValue("longitude");
        String searchInfo = options.getString("keyword");
        String languageCode = options.getString("languageCode");
        uniJSCallback.invoke(GoogleRoutesClient.getInputTips(GOOGLE_API_KEY, searchInfo, latitude, longitude, languageCode));
    }

    /**
     * Makes two network calls in order: the place ID is first resolved to coordinates, then routes
     * are computed from the start point to them. The callback gets code 1000 with routers and
     * endLocation, or code 1001 with msg.
     */
    @JSMethod(uiThread = false)
    public void calculateRoute(JSONObject options, UniJSCallback uniJSCallback) {
        System.err.println("---------计算路线-----------:" + options.toJSONString());
        // Stores this instance again, so getObj returns the module that computed the latest route.
        GoogleModule.googleModule = this;
        double startLatitude = options.getDoubleValue("startLat");
        double startLongitude = options.getDoubleValue("startLng");

        String placeId = options.getString("placeId");
        String languageCode = options.getString("languageCode");
        LatLngInfo placeLocation = GoogleRoutesClient.getPlaceLocation(GOOGLE_API_KEY, placeId, languageCode);
        if (placeLocation != null) {
            double endLatitude = placeLocation.getLatitude();
            double endLongitude = placeLocation.getLongitude();


            Map<String, Object> result = GoogleRoutesClient.getRouters(GOOGLE_API_KEY, startLatitude, startLongitude, endLatitude, endLongitude, languageCode);
            // endLocation is added even when getRouters reports code 1001, so a failure result can
            // still carry the resolved destination.
            result.put("endLocation", placeLocation);

            uniJSCallback.invoke(result);

        } else {
            // getPlaceLocation returns null on any failure. An unknown placeId, a missing key and
            // a network error therefore all end here with the same message.
            Map<String, Object> result = new HashMap<>();
            result.put("code", 1001);
            result.put("msg", "place is invalid");
            uniJSCallback.invoke(result);
        }
    }

    @JSMethod(uiThread = false)
    public void startNavi(JSONObject options, UniJSCallback uniJSCallback) {
        System.err.println("---------开始导航-----------:" + options.toJSONString());


        // When the instance context is not an Activity, nothing happens and the callback is never
        // invoked.
        if (mUniSDKInstance != null && mUniSDKInstance.getContext() instanceof Activity) {
            startNaviCallback = uniJSCallback;
            Log.e(TAG, "跳转导航界面");
            // Only naviType 2 turns on simulation, through the isSimulator extra. Any other value,
            // including 0 for a missing key, runs real navigation, and all three branches open the
            // same screen.
            int naviType = options.getIntValue("naviType");
            Activity mActivity = (Activity) mUniSDKInstance.getContext();
            Intent intent;
            if (naviType == 1) {//真实路线
                intent = new Intent(mActivity, NavFragmentActivity.class);
            } else if (naviType == 2) {//模拟导航
                intent = new Intent(mActivity, NavFragmentActivity.class);
            } else {
                intent = new Intent(mActivity, NavFragmentActivity.class);
            }
            intent.putExtra("isSimulator", naviType == 2);
            // Numeric values default to 0 and booleans to false when absent from options, so those
            // defaults are what the screen receives.
            intent.putExtra("routeToken", options.getString("routeToken"));
            intent.putExtra("useVoice", options.getBooleanValue("useVoice"));
            intent.putExtra("startLat", options.getDoubleValue("startLat"));
            intent.putExtra("startLng", options.getDoubleValue("startLng"));
            intent.putExtra("endLng", options.getDoubleValue("endLng"));
            intent.putExtra("endLat", options.getDoubleValue("endLat"));
            intent.putExtra("placeId", options.getString("placeId"));
            mActivity.startActivityForResult(intent, REQUEST_CODE);
        }


    }


}
