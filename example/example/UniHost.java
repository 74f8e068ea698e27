/*
 * Runs one uni-app module method under Robolectric as a JUnit test and prints what it produces as
 * JSON lines on standard output. main runs Try through JUnitCore and sets the exit code from the
 * result. Try.run reads the module, method, options and system properties, prepares the fake
 * device, builds the module by reflection, fills each parameter by its type and invokes the
 * method, with GoogleHost called before and after the call for GoogleModule. runSystem then
 * creates the services the call started, destroys the ones it stopped, and plays the screen and
 * Bluetooth actions in the order they are listed.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;

import io.dcloud.PandoraEntryActivity;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the uni-app host for one JS call: opens the entry activity under Robolectric, creates the real module,
 * gives it the host instance, calls the named JS method with the JSON options, then does what the Android system
 * would do next (runs the services that were started, delivers the broadcasts the try asks for). Every return
 * value, callback value and global event is printed as one JSON line.
 *
 * <pre>
 * mvn -q test-compile exec:exec@example -Dmodule=KeepAliveModule -Dmethod=startKeepAlive -Doptions='{"running":"on duty"}' -Dsystem=screenOff
 * </pre>
 * system: a comma list of notificationsOff, adapterOff (both before the call), screenOff, screenOn, bluetoothOff,
 * bluetoothOn. The Bluetooth adapter is on unless adapterOff; web hosts are answered by loopback.LoopbackServer.
 * GoogleModule: see GoogleHost (system noKey, denyPermissions).
 */
public class UniHost {

    /**
     * Maps the -Dmodule value to the class that Try.run loads; any other value gives null, and
     * Class.forName(null) then throws, so the test fails.
     */
    static final Map<String, String> MODULES = Map.of(
            "KeepAliveModule", "com.tx.t_alive.KeepAliveModule",
            "OTAModule", "com.tx.ws_ota.OTAModule",
            "GoogleModule", "com.plugin.google_map.GoogleModule");

    /**
     * Failure traces go to standard error so that standard output holds only the JSON lines; the
     * exit code is 0 only when the single test passed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Try.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Each line is a one-key JSON object; for example print("system", "screenOff") writes
     * {"system":"screenOff"}.
     */
    static void print(String kind, Object value) {
        Map<String, Object> line = new LinkedHashMap<>();
        line.put(kind, value);
        // Whole values, as the JS side gets them: no fastjson "$ref" for an object met twice.
        System.out.println(JSON.toJSONString(line, SerializerFeature.DisableCircularReferenceDetect));
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static class Try {
        /**
         * Holds the controller of each service that runSystem started, keyed by service class, so
         * that a later stop request can destroy that same instance; a second start of the same
         * class replaces the earlier entry.
         */
        private final Map<Class<?>, ServiceController<?>> services = new HashMap<>();

        @Test
        public void run() throws Exception {
            // Missing properties default to empty text and an empty options object; an empty
            // system property matches no action.
            String module = System.getProperty("module", "");
            String method = System.getProperty("method", "");
            String options = System.getProperty("options", "{}");
            List<String> system = Arrays.asList(System.getProperty("system", "").split(","));
            Application app = RuntimeEnvironment.getApplication();
            // Every media source reports a duration of 1000 ms with no preparation delay, so a
            // module that plays sound gets a player that can prepare.
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
            if (system.contains("notificationsOff")) {
                shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                        .setNotificationsEnabled(false);
            }
            // The adapter state is set before the module exists, so the module sees it from the
            // start; adapterOff is the only way to start with the adapter off.
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(!system.contains("adapterOff"));
            loopback.LoopbackServer.start();
            // setup() takes the entry activity through create, start and resume before it becomes
            // the host context of the module.
            Activity activity = Robolectric.buildActivity(PandoraEntryActivity.class).setup().get();

            // The module class needs an accessible no-argument constructor.
            UniModule uniModule = (UniModule) Class.forName(MODULES.get(module)).getDeclaredConstructor().newInstance();
            // Both instance fields get the same WXSDKInstance, and its event callback prints each
            // global event as {"globalEvent":{event: params}}.
            uniModule.mUniSDKInstance = uniModule.mWXSDKInstance =
                    new WXSDKInstance(activity, (event, params) -> print("globalEvent", Map.of(event, params)));
            if (module.equals("GoogleModule")) {
                GoogleHost.before(app, uniModule, method, system);
            }
            // Takes the first public method with that name, inherited ones included; if no method
            // has the name, orElseThrow throws NoSuchElementException.
            Method jsMethod = Arrays.stream(uniModule.getClass().getMethods())
                    .filter(m -> m.getName().equals(method)).findFirst().orElseThrow();
            // Each parameter is filled by its type. A JSONObject parameter gets the parsed
            // options, and any JSCallback type gets a UniJSCallback that prints each call as a
            // callback line. Any other type gets the raw options string. For example, a method
            // (JSONObject, UniJSCallback) with options {"running":"on duty"} receives the parsed
            // object and the printing callback.
            Object[] arguments = Arrays.stream(jsMethod.getParameterTypes()).map(type ->
                    type == JSONObject.class ? JSON.parseObject(options)
                            : JSCallback.class.isAssignableFrom(type) ? (Object) (UniJSCallback) data -> print("callback", data)
                            : options).toArray();
            // An exception thrown by the module comes back wrapped in InvocationTargetException
            // and fails the test.
            Object returned = jsMethod.invoke(uniModule, arguments);
            if (jsMethod.getReturnType() != void.class) {
                print("return", returned);
            }
            // Runs after the return line is printed, so GoogleHost's permission and screen lines
            // come after it.
            if (module.equals("GoogleModule")) {
                GoogleHost.after(app, activity, system);
            }
            runSystem(app, activity, system);
        }

        /**
         * The order is deliberate. The main looper is drained first, so work posted during the
         * call runs. Started services are then created and stopped ones destroyed. Only after that
         * are the system actions played, so receivers registered while a service was created or
         * started are already in place for the broadcasts.
         */
        private void runSystem(Application app, Activity activity, List<String> system) throws Exception {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // Empties the queue of started services; each one is created, given one start command
            // with flags 0 and start id 1, and printed with the text of its foreground
            // notification if it has one.
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                Class<? extends Service> type = Class.forName(started.getComponent().getClassName()).asSubclass(Service.class);
                ServiceController<?> controller = Robolectric.buildService(type, started).create().startCommand(0, 1);
                services.put(type, controller);
                android.app.Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
                print("system", "started " + type.getSimpleName() + (notification == null ? ""
                        : ", notification: " + notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
            }
            // A stop for a service that has no stored controller is still printed, but nothing is
            // destroyed.
            for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
                ServiceController<?> controller = services.remove(Class.forName(stopped.getComponent().getClassName()));
                if (controller != null) {
                    controller.destroy();
                }
                print("system", "stopped " + stopped.getComponent().getShortClassName());
            }
            // Actions run in the listed order; any other name, including notificationsOff and
            // adapterOff, reaches default, where continue skips both the idle and the print.
            for (String action : system) {
                switch (action) {
                    case "screenOff":
                    case "screenOn":
                        // The interactive state is set before the broadcast is sent, so a receiver
                        // that reads it, such as through DeviceUtils.isScreenOn, sees the new
                        // value.
                        boolean on = action.equals("screenOn");
                        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(on);
                        app.sendBroadcast(new Intent(on ? Intent.ACTION_SCREEN_ON : Intent.ACTION_SCREEN_OFF));
                        break;
                    case "bluetoothOff":
                    case "bluetoothOn":
                        // The adapter state changes before ACTION_STATE_CHANGED is sent; the
                        // intent carries no extras, so the new state can only be read from the
                        // adapter.
                        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(action.equals("bluetoothOn"));
                        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED));
                        break;
                    default:
                        continue;
                }
                // Broadcasts are delivered on the main looper, so it is idled first; anything the
                // receivers print appears before the action's own line.
                shadowOf(android.os.Looper.getMainLooper()).idle();
                print("system", action);
            }
        }
    }
}
