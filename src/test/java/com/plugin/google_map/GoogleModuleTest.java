/*
 * Robolectric tests for GoogleModule, running against a loopback server started in setUp. Setup
 * sets the API key in the app metadata and builds the entry activity. It gives the module a
 * WXSDKInstance whose event sink appends each params map to events, calls initiate, and only then
 * grants fine location. Callbacks go to results through results::add, and helpers remove the first
 * entry. The navigation tests build NavFragmentActivity from the intent the module starts and move
 * its work along with run().
 */
package com.plugin.google_map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.speech.tts.TextToSpeech;

import com.alibaba.fastjson.JSON;
import com.plugin.google_map.pojo.NavPathInfo;
import com.plugin.google_map.util.FormatUtil;
import com.plugin.google_map.vo.InputTipVO;
import com.taobao.weex.WXSDKInstance;

import io.dcloud.PandoraEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class GoogleModuleTest {
    private static final String KEY = "test-key";
    // Ferry Building, San Francisco (the loopback place data set, stubs/loopback/places.json)
    private static final double LAT = 37.7955, LNG = -122.3937;

    private Application app;
    private PandoraEntryActivity activity;
    private GoogleModule module;
    /**
     * Holds the params map of every event fired through the SDK instance, in the order they
     * arrive.
     */
    private final List<Map<String, Object>> events = Collections.synchronizedList(new ArrayList<>());
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() {
        loopback.LoopbackServer.start();
        // Set before the activity and module are built so that service bindings go through
        // Robolectric to real services; tearDown clears it again.
        System.setProperty("robolectric.bindRealServices", "true");
        app = RuntimeEnvironment.getApplication();
        setKey(KEY);
        activity = Robolectric.buildActivity(PandoraEntryActivity.class).setup().get();
        module = new GoogleModule();
        module.mUniSDKInstance = module.mWXSDKInstance = new WXSDKInstance(activity, (event, params) -> events.add(params));
        module.initiate();
        // The grant comes after initiate, so the first initiate sees fine location denied.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.bindRealServices");
    }

    private void setKey(String key) {
        Bundle metaData = new Bundle();
        metaData.putString("com.google.android.geo.API_KEY", key);
        // A null key drops the whole metadata bundle instead of storing a null value.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData =
                key == null ? null : metaData;
    }

    @Test
    public void initiateKeepsTheModuleAndAsksForTheDeniedPermissions() {
        assertEquals(module, GoogleModule.getObj());
        assertEquals(activity, GoogleModule.Mainactivity);
        List<String> asked = List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(asked.contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // On the first initiate only the foreground permission is asked for.
        assertFalse(asked.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION));
        module.initiate();
        asked = List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Once fine location is granted, a second initiate asks for background location.
        assertTrue(asked.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION));
        assertFalse(ShadowToast.showedToast("No config google key"));
    }

    @Test
    public void withoutKeyInitiateSaysSoAndLookupsAnswerNothing() {
        setKey(null);
        module.initiate();
        // Without a key, initiate shows the toast, and lookups answer an empty poiName rather than
        // failing.
        assertTrue(ShadowToast.showedToast("No config google key"));
        assertEquals("", module.geoAddress(JSON.parseObject("{latitude:37.7955,longitude:-122.3937}")).get("poiName"));
    }

    @Test
    public void geoAddressAnswersTheNearestPlace() {
        assertEquals("Coit Tower", module.geoAddress(JSON.parseObject("{latitude:37.8020,longitude:-122.4050}")).get("poiName"));
    }

    @SuppressWarnings("unchecked")
    private List<InputTipVO> tips(String keyword, double lat, double lng) {
        // The result is removed right after the call, so the callback is expected to run before
        // getInputTips returns.
        module.getInputTips(JSON.parseObject("{keyword:'" + keyword + "',latitude:" + lat + ",longitude:" + lng + ",languageCode:'en'}"), results::add);
        return (List<InputTipVO>) results.remove(0);
    }

    @Test
    public void getInputTipsListsMatchesNearestFirstWithin50Km() {
        List<InputTipVO> tips = tips("gold", LAT, LNG);
        // Both matches for "gold" lie within 50 km and come nearest first.
        assertEquals(2, tips.size());
        assertEquals("Golden Gate Park Conservatory of Flowers", tips.get(0).getName());
        assertEquals("100 John F Kennedy Dr, San Francisco, CA 94118", tips.get(0).getAddress());
        assertEquals("sf-golden-gate-bridge", tips.get(1).getPlaceId());
        // Santa Cruz Beach Boardwalk lies 100 km away: only Pier 39 (Beach St) is within the circle
        tips = tips("beach", LAT, LNG);
        // Of the places that match "beach", only the one inside 50 km is returned.
        assertEquals(1, tips.size());
        assertEquals("Pier 39", tips.get(0).getName());
        // a region's suggestion has no secondary text
        tips = tips("presidio", LAT, LNG);
        assertEquals("Presidio", tips.get(0).getName());
        assertEquals("", tips.get(0).getAddress());
    }

    @Test
    public void inputTipsAndTextSearchAnswerAnEmptyListWithoutMatchOrOnAFailingRequest() {
        // A keyword with no match and a request that fails both answer an empty list.
        assertTrue(tips("zzz", LAT, LNG).isEmpty());
        assertTrue(GoogleRoutesClient.getInputTips("", "gold", LAT, LNG, "en").isEmpty());
        assertTrue(GoogleRoutesClient.searchTextBy(KEY, "zzz", LAT, LNG, "en").isEmpty());
        assertTrue(GoogleRoutesClient.searchTextBy("", "square", LAT, LNG, "en").isEmpty());
    }

    @Test
    public void searchTextByAnswersPlacesWithCoordinatesNearestFirst() {
        List<InputTipVO> tips = GoogleRoutesClient.searchTextBy(KEY, "square", 37.7764, -122.4346, "en");
        // Three places match, the nearest first; the first one sits at the query point, so its
        // coordinates equal the query to 1e-9.
        assertEquals(3, tips.size());
        assertEquals("Alamo Square", tips.get(0).getName());
        assertEquals(37.7764, tips.get(0).getLatitude(), 1e-9);
        assertEquals(-122.4346, tips.get(0).getLongitude(), 1e-9);
        assertEquals("Union Square", tips.get(1).getName());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> route(String placeId) {
        // Every route starts at LAT, LNG and goes to the given place id; the callback's result is
        // taken at once.
        module.calculateRoute(JSON.parseObject("{startLat:" + LAT + ",startLng:" + LNG + ",placeId:'" + placeId + "',languageCode:'en'}"), results::add);
        return (Map<String, Object>) results.remove(0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void calculateRouteAnswersTheRoutesToThePlace() {
        Map<String, Object> result = route("sf-golden-gate-bridge");
        // Code 1000 marks success; the two routes are numbered 1 and 2 in order.
        assertEquals(1000, result.get("code"));
        List<NavPathInfo> routers = (List<NavPathInfo>) result.get("routers");
        assertEquals(2, routers.size());
        NavPathInfo first = routers.get(0);
        assertEquals(1, first.getRouteId());
        assertEquals(2, routers.get(1).getRouteId());
        assertEquals(LAT, first.getStartPoint().getLatitude(), 1e-9);
        assertEquals(LNG, first.getStartPoint().getLongitude(), 1e-9);
        assertEquals(37.8078, first.getEndPoint().getLatitude(), 1e-9);
        assertEquals(-122.4750, first.getEndPoint().getLongitude(), 1e-9);
        // endLocation is expected to equal the first route's end point exactly.
        assertEquals(first.getEndPoint().getLatitude(), ((com.plugin.google_map.pojo.LatLngInfo) result.get("endLocation")).getLatitude(), 0);
        // The distance text, with its unit suffix removed, matches allLength in thousands to 0.05,
        // which allows for rounding to one decimal.
        assertEquals(first.getAllLength() / 1000.0, Double.parseDouble(first.getDistanceStr().replace("公里", "")), 0.05);
        // The time text is allTime divided by 60 in whole minutes, followed by the unit suffix.
        assertEquals(first.getAllTime() / 60 + "分钟", first.getTimeStr());
        assertFalse(first.getRouteToken().isEmpty());
    }

    @Test
    public void calculateRouteToAnUnknownPlaceAnswers1001() {
        Map<String, Object> result = route("no-such-place");
        // An unknown place id answers code 1001 with the message "place is invalid".
        assertEquals(1001, result.get("code"));
        assertEquals("place is invalid", result.get("msg"));
    }

    private ActivityController<NavFragmentActivity> startNavi(String options) {
        module.startNavi(JSON.parseObject(options), results::add);
        // Started intents without an explicit component are skipped; the first one with a
        // component must use REQUEST_CODE and is built as the navigation screen.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (started.intent.getComponent() != null) {
                assertEquals(GoogleModule.REQUEST_CODE, started.requestCode);
                return Robolectric.buildActivity(NavFragmentActivity.class, started.intent).setup();
            }
        }
        throw new AssertionError("no navigation screen started");
    }

    /** Lets the clock run a second at a time until done (or the time is up). */
    private void run(int seconds, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < seconds && !done.getAsBoolean(); i++) {
            // Advances the main looper by one second, then drains every other looper, so that work
            // posted across threads also completes.
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                if (looper != Looper.getMainLooper()) {
                    shadowOf(looper).idle();
                }
            }
            // A short real sleep between ticks gives threads outside the loopers time to run.
            Thread.sleep(5);
        }
    }

    private List<String> spoken() {
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // When no TextToSpeech was created, nothing was spoken, so the list is empty.
        return speech == null ? List.of() : shadowOf(speech).getSpokenTextList();
    }

    @Test
    public void startNaviSimulatesTheTripToArrivalAndCallsBack() throws Exception {
        // The token of the first route to the place is passed on so that navigation follows that
        // route.
        String token = ((List<NavPathInfo>) route("sf-coit-tower").get("routers")).get(0).getRouteToken();
        ActivityController<NavFragmentActivity> screen = startNavi("{naviType:2,useVoice:true,placeId:'sf-coit-tower',routeToken:'" + token + "'}");
        // naviType 2 starts the simulator.
        assertTrue(screen.get().getIntent().getBooleanExtra("isSimulator", false));
        // Up to 120 simulated seconds are allowed for the trip to end with a callback.
        run(120, () -> !results.isEmpty());
        assertEquals(List.of(true), results);
        assertTrue(events.size() > 10);
        Map<String, Object> last = events.get(events.size() - 1);
        // The last event is at arrival: 0 metres left on the step and iconType 4.
        assertEquals(0, last.get("curStepRetainDistance"));
        assertEquals(4, last.get("iconType"));
        assertTrue(spoken().contains("Arrive at Coit Tower"));
        screen.pause().stop().destroy();
        // Destroying the screen after arrival adds no second callback.
        assertEquals(List.of(true), results);
    }

    @Test
    public void leavingBeforeTheNavigatorArrivesStartsNoGuidance() throws Exception {
        String token = ((List<NavPathInfo>) route("sf-coit-tower").get("routers")).get(0).getRouteToken();
        ActivityController<NavFragmentActivity> screen = startNavi("{naviType:2,useVoice:true,placeId:'sf-coit-tower',routeToken:'" + token + "'}");
        screen.pause().stop().destroy();
        run(30, () -> false);
        // Leaving at once binds no service and fires no event, yet the callback still answers true
        // once.
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        assertTrue(events.isEmpty());
        assertEquals(List.of(true), results);
    }

    @Test
    public void realNaviWithoutVoiceWaitsAtTheStartAndCallsBackOnDestroy() throws Exception {
        String token = ((List<NavPathInfo>) route("sf-coit-tower").get("routers")).get(0).getRouteToken();
        ActivityController<NavFragmentActivity> screen = startNavi("{naviType:1,useVoice:false,placeId:'sf-coit-tower',routeToken:'" + token + "'}");
        // naviType 1 is real navigation, so there is no simulator.
        assertFalse(screen.get().getIntent().getBooleanExtra("isSimulator", true));
        run(100, () -> !events.isEmpty());
        run(30, () -> false);
        // Waits for the first event, then 30 more seconds: without movement only that one event
        // arrives.
        assertEquals(1, events.size());
        assertEquals("Coit Tower", events.get(0).get("nextRoadName"));
        assertTrue(results.isEmpty());
        // No callback comes before destroy, and nothing is spoken because useVoice was false.
        assertTrue(spoken().isEmpty());
        screen.pause().stop().destroy();
        assertEquals(List.of(true), results);
    }

    @Test
    public void startNaviWithoutPlaceIdSaysThePlaceIsInvalid() throws Exception {
        ActivityController<NavFragmentActivity> screen = startNavi("{naviType:2}");
        run(5, () -> ShadowToast.showedToast("place is invalid"));
        assertTrue(ShadowToast.showedToast("place is invalid"));
        // Without a placeId the screen shows the toast and binds no service, and destroy still
        // calls back true.
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        screen.pause().stop().destroy();
        assertEquals(List.of(true), results);
    }

    /**
     * Builds a message with what 7200 carries: the distance to the current step, its maneuver, and
     * the remaining steps with the next road name.
     */
    private static Message navMessage(int distance, int maneuver) {
        Bundle current = new Bundle();
        current.putInt("maneuver", maneuver);
        Bundle next = new Bundle();
        next.putString("simpleRoadName", "Lombard St");
        Bundle info = new Bundle();
        info.putInt("distanceToCurrentStepMeters", distance);
        info.putBundle("currentStep", current);
        info.putParcelableArrayList("remainingSteps", new ArrayList<>(List.of(next)));
        Message message = Message.obtain(null, 7200);
        message.setData(info);
        return message;
    }

    @Test
    public void serviceTurnsNavMessagesIntoEventsWithTheTurnIconFrom200m() throws Exception {
        NavInfoReceivingService service = Robolectric.buildService(NavInfoReceivingService.class).create().get();
        // The test binds directly to the service and sends through a Messenger over the binder
        // that onBind returns.
        Messenger messenger = new Messenger(service.onBind(new Intent()));
        messenger.send(navMessage(201, 3));
        messenger.send(navMessage(200, 3));
        // The service handles messages on a looper, so run drains them before the events are
        // checked.
        run(1, () -> false);
        // Map.of equality means the event has exactly these three keys; at 201 m, maneuver 3 gives
        // iconType 5.
        assertEquals(Map.of("iconType", 5, "nextRoadName", "Lombard St", "curStepRetainDistance", 201), events.get(0));
        // From 200 m on, the same maneuver gives iconType 1.
        assertEquals(1, events.get(1).get("iconType"));
    }

    @Test
    public void formatUtilWritesMetresAndSeconds() {
        // Below 1000 metres comes out as plain metres; 1234 gives one decimal, 1.2, and 10000
        // gives 10 with no decimal.
        assertEquals("999米", FormatUtil.mToKm(999));
        assertEquals("1.2公里", FormatUtil.mToKm(1234));
        assertEquals("10公里", FormatUtil.mToKm(10000));
        // Seconds round down to whole minutes: 119 gives 1. 86713 is 86400 (24 hours) plus 313
        // seconds, so 5 minutes.
        assertEquals("1分钟", FormatUtil.secondToTimeStr(119));
        assertEquals("24小时5分钟", FormatUtil.secondToTimeStr(86713));
    }
}
