// Stand-in for part of the navigation library outside this project's fragments: the device's OpenGL ES version.
package com.google.android.libraries.navigation.internal.io;

public final class GlVersion {
    public static int get(android.content.Context context) {
        android.app.ActivityManager manager = (android.app.ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        return manager.getDeviceConfigurationInfo().reqGlEsVersion;
    }
}
