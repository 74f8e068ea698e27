/*
 * Robolectric tests of the keep-alive module: the notification check and its permission request,
 * starting and stopping the foreground service whose silent audio follows the screen state,
 * Bluetooth switch reports, and the running-service lookup. Each test gets a fresh activity and
 * module from setUp. Robolectric only records service starts and stops, so the tests create and
 * destroy ForegroundService themselves through a ServiceController built from the recorded intent,
 * then reach its private player by reflection. Broadcasts and posted work run only when the main
 * looper is idled, so every broadcast is followed by an idle before anything is checked.
 */
package com.tx.t_alive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKInstance;
import com.tx.t_alive.service.ForegroundService;
import com.tx.t_alive.utils.ServiceUtils;

import io.dcloud.PandoraEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveModuleTest {

    private Application app;
    private PandoraEntryActivity activity;
    private KeepAliveModule module;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Every media source gets a 1000 ms duration and no preparation delay, so the service's
        // player can prepare and play under Robolectric; the 1500 ms idle in the screen-off test
        // relies on this length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        activity = Robolectric.buildActivity(PandoraEntryActivity.class).setup().get();
        module = new KeepAliveModule();
        // Both SDK fields point to one instance, so the module reaches this activity whichever
        // field it reads; the event callback ignores everything.
        module.mUniSDKInstance = module.mWXSDKInstance = new WXSDKInstance(activity, (event, params) -> { });
    }

    @Test
    public void isNotificationEnabledAnswersTheStateAndAsksOnlyWhenOff() {
        // Notifications are on by default in Robolectric, so the module must answer true without
        // asking for any permission.
        assertTrue(module.isNotificationEnabled());
        ShadowActivity shadowActivity = shadowOf(activity);
        assertNull(shadowActivity.getLastRequestedPermission());

        // With notifications off, the module must answer false and request POST_NOTIFICATIONS with
        // request code 2.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        assertFalse(module.isNotificationEnabled());
        ShadowActivity.PermissionsRequest request = shadowActivity.getLastRequestedPermission();
        assertEquals(2, request.requestCode);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
    }

    @Test
    public void startKeepAliveRunsTheServiceWithItsTextAndSilentAudioWhileTheScreenIsOff() throws Exception {
        JSONObject options = new JSONObject();
        options.put("running", "on duty");
        module.startKeepAlive(options);

        // startKeepAlive only leaves a recorded intent; creating the service from that intent runs
        // its onCreate and onStartCommand, which post the foreground notification.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());
        ServiceController<ForegroundService> controller =
                Robolectric.buildService(ForegroundService.class, started).create().startCommand(0, 1);
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        // The "running" option becomes the notification's text.
        assertEquals("on duty", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(ForegroundService.serviceIsLive);

        MediaPlayer player = mediaPlayer(controller.get());
        assertFalse(player.isPlaying());
        // The player must start only on screen off and pause again on screen on.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.isPlaying());

        // stopKeepAlive is only recorded as a stop; destroy then runs onDestroy, which must clear
        // serviceIsLive and release the player to END.
        module.stopKeepAlive();
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        controller.destroy();
        assertFalse(ForegroundService.serviceIsLive);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void startKeepAliveWithTheScreenAlreadyOffPlaysAtOnce() throws Exception {
        // The screen is already off before the service starts and no broadcast is sent, so the
        // service has to read the power state itself.
        shadowOf((android.os.PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
        module.startKeepAlive(new JSONObject());

        ServiceController<ForegroundService> controller = Robolectric
                .buildService(ForegroundService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        MediaPlayer player = mediaPlayer(controller.get());
        assertTrue(player.isPlaying());
        // the silent track replays when it ends while the screen stays off
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        // Still playing after 1500 ms of a 1000 ms track means the end of the track restarted
        // playback instead of leaving it stopped.
        assertTrue(player.isPlaying());
    }

    @Test
    public void onBleSwitchChangeReportsTheAdapterStateOnEveryChange() {
        List<Object> reported = new ArrayList<>();
        // The broadcasts below carry no state extra, so the expected values follow the adapter's
        // enabled flag at each change.
        module.onBleSwitchChange("any", reported::add);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

        shadowOf(adapter).setEnabled(false);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(adapter).setEnabled(true);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(false, true), reported);
    }

    @Test
    public void isServiceRunningMatchesTheFullClassName() {
        // A null context must give false rather than throw.
        assertFalse(ServiceUtils.isServiceRunning(null, ForegroundService.class.getName()));
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, ForegroundService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(info));

        assertTrue(ServiceUtils.isServiceRunning(app, ForegroundService.class.getName()));
        // The simple name does not match, so the lookup compares the full class name.
        assertFalse(ServiceUtils.isServiceRunning(app, ForegroundService.class.getSimpleName()));
    }

    /**
     * Reads the service's private mediaPlayer field by name; renaming that field breaks these
     * tests.
     */
    private static MediaPlayer mediaPlayer(ForegroundService service) throws Exception {
        Field field = ForegroundService.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(service);
    }
}
