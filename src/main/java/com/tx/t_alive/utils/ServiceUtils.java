/*
 * Reports whether a service with a given class name appears in the running-services list that
 * ActivityManager returns.
 */
package com.tx.t_alive.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**根据服务类名，查询Service服务的运行状态
 *
 *
 */
public class ServiceUtils {

	public static boolean isServiceRunning(Context ctx, String serviceName) {
		if (ctx == null)
			return false;
		ActivityManager manager = (ActivityManager) ctx
				.getSystemService(Context.ACTIVITY_SERVICE);
		// From Android 8.0 this list covers only the calling app's own services.
		List<ActivityManager.RunningServiceInfo> infos = manager.getRunningServices(Integer.MAX_VALUE);

		if (infos == null)
			return false;

		for (ActivityManager.RunningServiceInfo info : infos) {
			// The full class name is compared, such as "com.tx.t_alive.service.ForegroundService",
			// not the simple name.
			if (serviceName.equals(info.service.getClassName())) {
				return true;
			}
		}
		return false;
	}
}
