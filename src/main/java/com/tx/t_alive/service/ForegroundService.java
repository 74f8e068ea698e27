/*
 * Keeps the app running as a foreground service with an ongoing notification, and loops a
 * zero-volume audio clip while the screen is off. Every start request rebuilds the notification
 * channel and the notification from notificationContent, then calls startForeground. The screen
 * receiver and the player are created only once. The isScreenON flag is written by the screen
 * receiver and by initMediaPlayer, and read by the player's completion listener. onDestroy removes
 * the notification, unregisters the receiver and releases the player.
 */
package com.tx.t_alive.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.tx.t_alive.R;
import com.tx.t_alive.utils.DeviceUtils;
import com.tx.t_alive.utils.Utils;

import io.dcloud.PandoraEntryActivity;

/**
 * 用于提高app后台运行时存活的概率
 */
public class ForegroundService extends Service {

    /**
     * Process-wide flag that other classes can read. It becomes true after a start request and
     * false again in onDestroy.
     */
    public static boolean serviceIsLive = false;
    /**
     * Set by KeepAliveModule before it starts the service. After a process restart it is back to
     * "running".
     */
    public static String notificationContent = "running";
    /**
     * Re-creating a channel that already exists with this id only updates its name and
     * description. Its importance, lights and vibration settings stay as they were first created.
     */
    private static final String notificationChannelId = "tx_notify_01";//消息通道id
    private static final String channel_name = "Foreground Service Notification";
    private static final String notification_description = "App Run";

    /**
     * Starts as true and is changed by the screen receiver. When it is false, the completion
     * listener replays the clip.
     */
    private boolean isScreenON = true;
    private ScreenStateReceiver screenStateReceiver;
    private MediaPlayer mediaPlayer;

    private String TAG = ForegroundService.class.getSimpleName();

    @Override
    public void onCreate() {
        Log.i(TAG,"前台服务");
        super.onCreate();
    }

    /**
     * Runs on every startForegroundService call, so the channel and notification are rebuilt each
     * time. The null checks stop the receiver and player from being created twice.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        //创建通知通道
        createNotificationChannel();

        //构造前台service通知
        Notification notification = createForegroundNotification(this, notificationChannelId, notificationContent);

        //注册屏幕广播监听 监听到熄灭屏幕时播放静音音频
        registerScreenStateReceiver();
        //初始化音频播放器
        initMediaPlayer();

        //将服务置于启动状态
        startForeground(2,notification);

        serviceIsLive = true;
        Log.d(TAG, "前台服务create");

        // START_STICKY asks the system to recreate the service after it kills it. The recreated
        // service is then given a null intent, which this method ignores.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "停止前台服务");
        // 停掉前台服务--参数：表示是否移除之前的通知
        stopForeground(true);
        if (screenStateReceiver != null) {
            unregisterReceiver(screenStateReceiver);
        }
        // 释放音频播放器
        if (mediaPlayer != null) {
            // After release the field is set to null, so that any late play or pause call does
            // nothing.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        stopSelf();
        serviceIsLive = false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "onBind");
        return null;
    }

    /**
     * 创建通知通道

     */
    private void createNotificationChannel() {

        NotificationManager mNotificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);

        // High importance lets the channel show heads-up alerts. A user's later changes to these
        // settings override them.
        NotificationChannel mNotificationChannel = new NotificationChannel(notificationChannelId, channel_name, NotificationManager.IMPORTANCE_HIGH);
        // 配置通知渠道的属性
        mNotificationChannel.setDescription(notification_description);
        // 锁屏时隐藏通知
        mNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        //开启闪光灯并设置颜色（如果 android 设备支持的话）
        mNotificationChannel.enableLights(true);
        mNotificationChannel.setLightColor(Color.RED);
        // 设置通知出现时的震动（如果 android 设备支持的话）
        mNotificationChannel.enableVibration(true);

        mNotificationManager.createNotificationChannel(mNotificationChannel);
    }

    /**
     * 创建前台服务通知
     *
     */
    private Notification createForegroundNotification(Context context, String channelId, String text) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        // The small icon is set only when a logo resource id is found.
        Integer app = Utils.getAppLogo(context);
        if(app != null){
            builder.setSmallIcon(app);
        }
        builder.setContentTitle(Utils.getAppName(context));
        builder.setContentText(text);

        //系统当前时间
        builder.setWhen(System.currentTimeMillis());
        // Creates an explicit intent for an Activity in your app
        Intent resultIntent = new Intent(Intent.ACTION_MAIN);
        // 以启动器入口方式打开应用
        resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // The explicit class means tapping the notification opens the app's entry activity as a
        // launcher start.
        resultIntent.setClass(context, PandoraEntryActivity.class);
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12 onward. Request code 0
        // with the same intent gives back the same PendingIntent on each rebuild.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(
                context,
                0,
                resultIntent,
                PendingIntent.FLAG_IMMUTABLE
        );
        builder.setContentIntent(resultPendingIntent);
        //设置通知的优先级
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        // An ongoing notification cannot be swiped away while the service runs.
        builder.setOngoing(true);//设置为常驻
        return builder.build();
    }

    /**
     * 注册屏幕状态广播
     *
     */
    private void registerScreenStateReceiver () {
        // Silent audio plays only while the screen is off. Screen-off starts playback, screen-on
        // pauses it, and isScreenON also controls the replay in the completion listener. A later
        // start request keeps the receiver registered by the first.
        if (screenStateReceiver != null) {
            return;
        }
        screenStateReceiver = new ScreenStateReceiver();
        screenStateReceiver.addListener(new ScreenStateReceiver.ScreenStateListener() {
            @Override
            public void screenOn() {
                // Clearing the flag before pausing stops the completion listener from restarting
                // the clip.
                isScreenON = true;
                Log.e("ScreenStateReceiver","---音乐关闭---");
                pause();//关闭音乐播放
            }

            @Override
            public void screenOff() {
                // The flag is cleared first, so that when the clip ends the listener plays it
                // again.
                isScreenON = false;
                Log.e("ScreenStateReceiver","---音乐开启---");
                play();//开始音乐播放
            }
        });
        IntentFilter screenStateFilter = new IntentFilter();
        screenStateFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenStateFilter.addAction(Intent.ACTION_SCREEN_ON);
        // Screen on/off broadcasts reach only receivers registered at runtime like this one, never
        // manifest ones.
        registerReceiver(screenStateReceiver, screenStateFilter);
    }

    /**
     * 初始化音频播放器
     *
     */
    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            // create returns a prepared player, so start can be called without a separate prepare
            // step.
            mediaPlayer = MediaPlayer.create(this, R.raw.novioce);
            //开启静音
            mediaPlayer.setVolume(0f, 0f);

            // Looping is not enabled on the player. When the screen turns off, play starts the
            // clip; when it ends, this listener sees isScreenON false and starts it again from the
            // beginning. This repeats until a screen-on broadcast sets the flag.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (isScreenON) return;//屏幕亮起则不播放音乐
                    play();//继续播放
                }
            });
        }
        //如果屏幕熄灭，则播放音频
        if (!DeviceUtils.isScreenOn(this)) {
            // Covers a start while the screen is already off, when no screen-off broadcast will
            // arrive to begin playback or to clear the flag that the replay reads.
            isScreenON = false;
            play();
        }
    }

    /**
     * 播放背景音乐
     * 播放前一定要初始化MediaPlayer
     *
     */
    private void play() {
        // The isPlaying check stops a repeated screen-off event from restarting a clip that is
        // already playing.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    /**
     * 暂停音乐
     *
     */
    private void pause() {
        // Pausing keeps the current position, so the next screen-off resumes the clip instead of
        // starting it over.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
