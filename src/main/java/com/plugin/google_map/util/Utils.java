/*
 * Reads the host app's label through the package manager; loadLabel falls back to the package name
 * when no label is set.
 */
package com.plugin.google_map.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class Utils {

    /**
     * 获取宿主应用名称(应用的 label)
     */
    public static String getAppName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return String.valueOf(applicationInfo.loadLabel(context.getPackageManager()));
    }
}
