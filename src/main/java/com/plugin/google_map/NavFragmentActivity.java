/*
 * Runs a turn-by-turn navigation screen. onCreate reads the trip from the launching Intent and
 * asks the Navigation SDK for a Navigator. Once the Navigator arrives, the activity attaches the
 * map fragment and sets one place-ID waypoint with the route token. On an OK routing result it
 * applies the voice and simulation options, registers the arrival listener and the update service,
 * then starts guidance. Arrival and onDestroy share onDestroyOrArrival, which releases the
 * navigator only if one was stored and fires the plugin's static finish callback once.
 */
package com.plugin.google_map;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.libraries.navigation.CustomRoutesOptions;
import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.SimulationOptions;
import com.google.android.libraries.navigation.Simulator;
import com.google.android.libraries.navigation.SupportNavigationFragment;
import com.google.android.libraries.navigation.Waypoint;
import com.plugin.google_map.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class NavFragmentActivity extends AppCompatActivity {

    private static final String TAG = "NavFragmentActivity";

    // The Navigation Fragment used to display the navigation UI.
    private SupportNavigationFragment navFragment;

    // A Navigator to set destinations and trigger navigation.
    private Navigator mNavigator = null;

    // Listeners to observe the navigation events.
    private Navigator.ArrivalListener arrivalListener = null;
    private Navigator.RouteChangedListener routeChangedListener = null;

    // 获取插件单例
    private GoogleModule googleModule;

    /**
     * Reads the plugin singleton when the activity is built; onDestroyOrArrival checks it for null
     * before firing the finish callback.
     */
    public NavFragmentActivity() {
        googleModule = GoogleModule.getObj();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置导航界面无标题窗口
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The layout must be set here because onNavigatorReady later looks up the fragment by
        // R.id.navigation_fragment in it.
        setContentView(R.layout.navigation_fragment);

        // Missing extras fall back to defaults: simulation off, voice on, coordinates 0, and
        // routeToken and placeId null.
        Intent intent = this.getIntent();

        // 获取模拟导航标识
        boolean simulation = intent.getBooleanExtra("isSimulator", false);

        // 额外赋值路由参数,场景如地图组件在其它位置生成路由直接引入导航组件控制路由导航
        String routeToken = intent.getStringExtra("routeToken");

        // 获取导航播报标识,默认开启
        boolean useVoice = intent.getBooleanExtra("useVoice", true);

        // 起始点纬度
        double startLat = intent.getDoubleExtra("startLat", 0);
        // 起始点经度
        double startLng = intent.getDoubleExtra("startLng", 0);

        // 目的地经度
        double endLng = intent.getDoubleExtra("endLng", 0);
        // 目的地纬度
        double endLat = intent.getDoubleExtra("endLat", 0);

        // 获取目的地地点标识
        String placeId = intent.getStringExtra("placeId");

        // 获取应用名称
        String appName = Utils.getAppName(this);

        // 保持启动时屏幕常亮
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // Initialize the Navigation SDK.
        initializeNavigationSdk(routeToken, simulation, useVoice, startLat, startLng, placeId, endLat, endLng);
    }

    /**
     * 停止导航与组件销毁资源释放函数
     */
    private void onDestroyOrArrival() {
        // 导航器未初始化成功时无需释放
        if (mNavigator != null) {
            // Listeners are removed before cleanup so no event reaches this activity after
            // teardown.
            if (arrivalListener != null) {
                mNavigator.removeArrivalListener(arrivalListener);
            }
            if (routeChangedListener != null) {
                mNavigator.removeRouteChangedListener(routeChangedListener);
            }
            // 取消注册服务,避免内存泄露
            mNavigator.unregisterServiceForNavUpdates();
            // 取消模拟位置
            Simulator simulator = mNavigator.getSimulator();

            // The simulated location is unset even when simulation was never started.
            simulator.unsetUserLocation();

            // 停止导航
            mNavigator.stopGuidance();
            // 清除目的地
            mNavigator.clearDestinations();
            // 清除Navigator
            mNavigator.cleanup();
            // Clearing the field makes a later call skip this block, such as onDestroy after
            // arrival, and makes a late routing result return early.
            mNavigator = null;
        }
        // 回调导航结束事件
        if (null != googleModule && null != GoogleModule.startNaviCallback) {
            // Reached both from the arrival listener and from onDestroy, so the callback is dropped
            // once it fired. It fires whether or not a navigator was ever obtained.
            GoogleModule.startNaviCallback.invoke(true);
            GoogleModule.startNaviCallback = null;
        }
    }

    @Override
    protected void onDestroy() {
        System.err.println("导航activity销毁");
        // Teardown runs before super.onDestroy, while the activity's fields are still intact.
        onDestroyOrArrival();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        System.err.println("导航activity Start");
    }

    @Override
    protected void onStop() {
        super.onStop();

        System.err.println("导航activity停止");
    }

    /**
     * Shows a long toast and writes the same text to the debug log under TAG.
     */
    private void displayMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        Log.d(TAG, message);
    }

    /**
     * Initializes the Navigation SDK.
     */
    private void initializeNavigationSdk(String routeToken, boolean isSimulation, boolean useVoice, double startLat, double startLng, String placeId, double endLat, double endLng) {

        // The navigator arrives asynchronously. Until onNavigatorReady runs, mNavigator stays null
        // and onDestroyOrArrival skips all navigator teardown, so one that arrives after destroy
        // is released at once.
        NavigationApi.getNavigator(
                this,
                new NavigationApi.NavigatorListener() {
                    @Override
                    public void onNavigatorReady(Navigator navigator) {
                        if (isDestroyed()) {
                            navigator.cleanup();
                            return;
                        }
                        displayMessage("Navigator ready.");
                        mNavigator = navigator;
                        // The fragment comes from the layout set in onCreate, not from a new
                        // instance.
                        navFragment =
                                (SupportNavigationFragment)
                                        getSupportFragmentManager().findFragmentById(R.id.navigation_fragment);

                        // 设置导航行驶时相机跟随当前位置
                        navFragment.getMapAsync(googleMap -> {
                            // This callback runs whenever the map is ready, which may be after
                            // showRouteOverview and navigateToPlace have run.
                            googleMap.followMyLocation(0);
                        });
                        // 显示路线概览
                        navFragment.showRouteOverview();

                        // Routing starts only after mNavigator is stored, because navigateToPlace
                        // calls it directly.
                        navigateToPlace(routeToken, isSimulation, useVoice, startLat, startLng, placeId, endLat, endLng);
                    }

                    @Override
                    public void onError(@NavigationApi.ErrorCode int errorCode) {
                        // Each error only shows a message. mNavigator stays null and the screen
                        // stays open until the user leaves.
                        switch (errorCode) {
                            case NavigationApi.ErrorCode.NOT_AUTHORIZED:
                                displayMessage(
                                        "Error loading Navigation SDK: Your API key is invalid or not authorized to use the Navigation SDK.");
                                break;
                            case NavigationApi.ErrorCode.TERMS_NOT_ACCEPTED:
                                displayMessage(
                                        "Error loading Navigation SDK: User did not accept the Navigation Terms of Use.");
                                break;
                            case NavigationApi.ErrorCode.NETWORK_ERROR:
                                displayMessage("Error loading Navigation SDK: Network error.");
                                break;
                            case NavigationApi.ErrorCode.LOCATION_PERMISSION_MISSING:
                                displayMessage("Error loading Navigation SDK: Location permission is missing.");
                                break;
                            default:
                                displayMessage("Error loading Navigation SDK: " + errorCode);
                        }
                    }
                });
    }

    /**
     * Registers the arrival listener.
     */
    private void registerNavigationListeners() {
        // Arrival Listener
        arrivalListener =
                event -> {
                    // Both messages are shown on every arrival event. Teardown then runs, which
                    // stops guidance but does not close the activity.
                    displayMessage(
                            "onArrival: You've arrived at a waypoint: "
                                    + mNavigator.getCurrentRouteSegment().getDestinationWaypoint().getTitle());

                    displayMessage("onArrival: You've arrived at the final destination.");
                    // Free up resources on arrival of the destination
                    onDestroyOrArrival();
                };
        // Registration happens only after an OK routing result, so no arrival can be reported
        // before guidance starts.
        mNavigator.addArrivalListener(arrivalListener);

    }

    /**
     * Builds a list of waypoints (a Place ID in this case), represented as {@link
     * Waypoint} instances.
     * Sets the destinations with the route token and, once a route is found,
     * calls mNavigator.startGuidance() to start the turn-by-turn navigation.
     */
    private void navigateToPlace(String routeToken, boolean isSimulation, boolean useVoice, double startLat, double startLng, String placeId, double endLat, double endLng) {
        // The route has exactly one stop, the place from the Intent.
        List<Waypoint> waypoints = new ArrayList<>();

        Waypoint waypoint;

        try {
            waypoint = Waypoint.builder().setPlaceIdString(placeId).setVehicleStopover(true).build();
        } catch (Waypoint.UnsupportedPlaceIdException e) {
            displayMessage("place is invalid");
            // Returns without setting destinations; the navigator stays held until onDestroy
            // releases it.
            return;
        }
        waypoints.add(waypoint);

        // 出行方式 0
        CustomRoutesOptions travelMode = CustomRoutesOptions.builder().setRouteToken(routeToken).setTravelMode(0).build();


        // The result comes back asynchronously. Only OK starts guidance; every other code only
        // shows a message and leaves the screen open. A result after destroy finds the navigator
        // released and is dropped.
        mNavigator.setDestinations(waypoints, travelMode).setOnResultListener(
                code -> {
                    if (mNavigator == null) {
                        return;
                    }
                    switch (code) {
                        case OK:
                            // Audio guidance is changed only when the caller opted out. Otherwise
                            // the SDK's own setting stays.
                            if (!useVoice) {
                                // 设置静音播报
                                mNavigator.setAudioGuidance(0);
                            }

                            if (isSimulation) {
                                // 沿当前路线以5倍速模拟位置
                                mNavigator.getSimulator().simulateLocationsAlongExistingRoute(new SimulationOptions().speedMultiplier(5));
                            }

                            // The arrival listener is attached before startGuidance, so an arrival
                            // reported after guidance begins is not missed.
                            registerNavigationListeners();
                            // 注册导航服务类,接收逐向导航信息
                            mNavigator.registerServiceForNavUpdates(
                                    this.getPackageName(),
                                    NavInfoReceivingService.class.getName(),
                                    999);
                            // Start the turn-by-turn navigation.
                            mNavigator.startGuidance();
                            break;
                        // Like every non-OK code, this keeps the navigator alive with no guidance
                        // until the activity is destroyed.
                        case NO_ROUTE_FOUND:
                            displayMessage("Error starting navigation: No route found.");
                            break;
                        case NETWORK_ERROR:
                            displayMessage("Error starting navigation: Network error.");
                            break;
                        case ROUTE_CANCELED:
                            displayMessage("Error starting navigation: Route canceled.");
                            break;
                        default:
                            displayMessage("Error starting navigation: " + code);
                    }
                });
    }
}
