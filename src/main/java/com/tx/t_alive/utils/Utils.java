/*
 * Reads two values from the app's ApplicationInfo: the icon id, or null when there is none, and
 * the label.
 */
package com.tx.t_alive.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * 应用信息
 */
public class Utils {

    /** 应用图标资源id，没有图标时为null */
    public static Integer getAppLogo(Context context) {
        int icon = context.getApplicationInfo().icon;
        // Resource id 0 means no icon is set, so it becomes null instead of an id that cannot be
        // loaded.
        return icon != 0 ? icon : null;
    }

    /** 应用名称 */
    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // getApplicationLabel falls back to the package name when the app has no label.
        return context.getPackageManager().getApplicationLabel(info).toString();
    }
}
