package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.plugin.google_map.GoogleModule;

import io.dcloud.feature.uniapp.common.UniModule;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.List;

/**
 * The host's and Android's part around a GoogleModule call, for UniHost: the host app's own API key in its
 * meta-data (none with system noKey), the JS side's initiate before any other method, the user's answer to the
 * permission request (granted unless denyPermissions), and for startNavi the screen the module opened: started,
 * left to navigate a second at a time (until the trip is over, at most 10 minutes), then destroyed. The screen's
 * and the module's messages (toasts) and the navigator's spoken words are printed as system lines.
 */
final class GoogleHost {
    private static int logsSeen;
    private static int wordsSeen;

    private GoogleHost() {
    }

    static void before(Application app, UniModule module, String method, List<String> system) {
        if (!system.contains("noKey")) {
            Bundle metaData = new Bundle();
            metaData.putString("com.google.android.geo.API_KEY", "example-host-key");
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        }
        if (!method.equals("initiate")) {
            ((GoogleModule) module).initiate();
        }
    }

    static void after(Application app, Activity host, List<String> system) throws Exception {
        printNews();
        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        if (asked != null && !system.contains("denyPermissions")) {
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            UniHost.print("system", "granted " + asked.requestedPermissions.length + " permissions");
        }
        // The system's permission dialog is started too: it has no component.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(host).getNextStartedActivityForResult()) != null; ) {
            if (started.intent.getComponent() != null) {
                navigate(app, started.intent);
            }
        }
    }

    private static void navigate(Application app, Intent intent) throws Exception {
        System.setProperty("robolectric.bindRealServices", "true");
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        String name = screen.get().getClass().getSimpleName();
        UniHost.print("system", "opened " + name);
        ShadowApplication shadowApp = shadowOf(app);
        for (int second = 0; second < 600; second++) {
            idleAll(Duration.ofSeconds(1));
            printNews();
            boolean registered = !shadowApp.getBoundServiceConnections().isEmpty() || !shadowApp.getUnboundServiceConnections().isEmpty();
            if (registered && ShadowLooper.shadowMainLooper().getNextScheduledTaskTime().isZero()) {
                break;
            }
            Thread.sleep(5);
        }
        screen.pause().stop().destroy();
        idleAll(Duration.ZERO);
        printNews();
        UniHost.print("system", "destroyed " + name);
        shadowApp.clearStartedServices();
    }

    /** Runs what is due on the main looper after the clock moves on, and everything waiting on the others. */
    private static void idleAll(Duration advance) {
        ShadowLooper.shadowMainLooper().idleFor(advance);
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idle();
            }
        }
    }

    private static void printNews() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; logsSeen < logs.size(); logsSeen++) {
            ShadowLog.LogItem item = logs.get(logsSeen);
            if (item.type == Log.DEBUG && (item.tag.equals("GoogleModule") || item.tag.equals("NavFragmentActivity"))) {
                UniHost.print("system", "message: " + item.msg);
            }
        }
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        List<String> words = speech == null ? List.of() : shadowOf(speech).getSpokenTextList();
        for (; wordsSeen < words.size(); wordsSeen++) {
            UniHost.print("system", "spoke: " + words.get(wordsSeen));
        }
    }
}
