/*
 * Exposes uni-app JavaScript methods that check notification permission, start and stop
 * ForegroundService, and report Bluetooth on/off changes. startKeepAlive hands the notification
 * text to the service through the static ForegroundService.notificationContent, so that value must
 * be set before the service's onStartCommand reads it. The bleReceiver field holds the one
 * Bluetooth receiver this module has registered, and each onBleSwitchChange call replaces it.
 */
package com.tx.t_alive;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

import com.alibaba.fastjson.JSONObject;
import com.tx.t_alive.service.ForegroundService;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

public class KeepAliveModule extends UniModule {

  private String TAG = KeepAliveModule.class.getSimpleName();
  // 当前注册的蓝牙开关监听,再次注册时先取消
  private BroadcastReceiver bleReceiver;

  /**
   * 校验是否开启通知
   *
   */
  @UniJSMethod(uiThread = false)
  public boolean isNotificationEnabled() {
    // The check reads the app-wide notification state. When it is off, a POST_NOTIFICATIONS
    // request with request code 2 is shown, but false is returned at once. The outcome of that
    // request is not reported back, so the caller has to check again later.
    NotificationManagerCompat notification = NotificationManagerCompat.from(mUniSDKInstance.getContext());
    boolean notificationEnabled = notification.areNotificationsEnabled();
    Log.e(TAG,"判断是否开启通知栏" + notificationEnabled);
    if (!notificationEnabled) {
      // The instance context must be an Activity here, otherwise the cast throws
      // ClassCastException.
      ActivityCompat.requestPermissions((Activity) mUniSDKInstance.getContext(), new String[]{
        Manifest.permission.POST_NOTIFICATIONS
      }, 2);
    }

    return notificationEnabled;
  }

  /**
   * 开启保活
   *
   */
  @UniJSMethod(uiThread = false)
  public void startKeepAlive(JSONObject options){
    Log.e(TAG,"开启保活");
    Intent serviceIntent = new Intent(mUniSDKInstance.getContext(), ForegroundService.class);
    //前台服务通知显示
    String running = "running";
    // A null options object throws inside the try and is swallowed, which leaves the default text
    // "running".
    try {
      running = options.getString("running");
    }catch (Exception e){}
    // The service reads this static on every start request, so text set here only appears on the
    // next onStartCommand.
    ForegroundService.notificationContent=running;
    // The started service must call startForeground soon after this call, and its onStartCommand
    // does so.
    mUniSDKInstance.getContext().startForegroundService(serviceIntent);
  }

  /**
   * 停止保活
   *
   */
  @UniJSMethod(uiThread = false)
  public void stopKeepAlive(){
    Log.e(TAG,"停止保活");
    Intent serviceIntent = new Intent(mUniSDKInstance.getContext(), ForegroundService.class);
    // Stopping the service triggers its onDestroy, which removes the notification and releases the
    // audio player.
    mUniSDKInstance.getContext().stopService(serviceIntent);
  }

  /**
   * 注册蓝牙开关状态监听
   *
   */
  @UniJSMethod(uiThread = false)
  public void onBleSwitchChange(String bluetoothDeviceName,UniJSCallback callback) {
    BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
    IntentFilter mFilter = new IntentFilter();
    mFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
    // Unregistering the earlier receiver keeps a single active listener, so an old callback stops
    // firing.
    if (bleReceiver != null) {
      mUniSDKInstance.getContext().unregisterReceiver(bleReceiver);
    }
    // The assignment inside the argument stores the new receiver so the next call can unregister
    // it.
    mUniSDKInstance.getContext().registerReceiver(bleReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // The adapter's current state is read instead of the intent extras. ACTION_STATE_CHANGED
        // also fires for the turning-on and turning-off steps, so one switch can report several
        // values. For example, turning Bluetooth on sends false during TURNING_ON and then true at
        // ON.
        boolean isOpen = defaultAdapter.isEnabled();
        Log.e(TAG,"蓝牙开关状态:"+isOpen);
        // invokeAndKeepAlive lets the same callback fire each time.
        callback.invokeAndKeepAlive(isOpen);
      }
    }, mFilter);
  }

}
