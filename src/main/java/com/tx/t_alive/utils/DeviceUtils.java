/*
 * Treats the screen as on when the power manager reports the device as interactive.
 */
package com.tx.t_alive.utils;

import android.content.Context;
import android.os.PowerManager;

/**
 * 设备状态
 */
public class DeviceUtils {

    /** 屏幕是否亮着 */
    public static boolean isScreenOn(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager.isInteractive();
    }
}
