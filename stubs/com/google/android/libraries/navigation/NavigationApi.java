// Stand-in for the navigation library's entry point (NavigationApi): hands the app a Navigator once the app may
// navigate (fine location granted, an API key in the app's meta-data), else an error code.
package com.google.android.libraries.navigation;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class NavigationApi {

    public @interface ErrorCode {
        int NOT_AUTHORIZED = 1;
        int TERMS_NOT_ACCEPTED = 2;
        int NETWORK_ERROR = 3;
        int LOCATION_PERMISSION_MISSING = 4;
    }

    public interface NavigatorListener {
        void onNavigatorReady(Navigator navigator);

        void onError(@ErrorCode int errorCode);
    }

    /** Answers on the main thread, after the caller's current work. */
    public static void getNavigator(Activity activity, NavigatorListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                listener.onError(ErrorCode.LOCATION_PERMISSION_MISSING);
                return;
            }
            String apiKey = null;
            try {
                ApplicationInfo info = activity.getPackageManager()
                        .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
                apiKey = info.metaData == null ? null : info.metaData.getString("com.google.android.geo.API_KEY");
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            if (apiKey == null || apiKey.isEmpty()) {
                listener.onError(ErrorCode.NOT_AUTHORIZED);
                return;
            }
            listener.onNavigatorReady(new Navigator(activity.getApplicationContext(), apiKey));
        });
    }
}
