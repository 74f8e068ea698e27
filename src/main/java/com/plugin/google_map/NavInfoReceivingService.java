/*
 * Registered from NavFragmentActivity to receive turn-by-turn updates. It handles incoming
 * messages on its own HandlerThread and parses those with code 7200 into NavInfo. From each it
 * forwards the next road name, the distance to the current step and an icon type as the global
 * plugin event "onNaviInfoUpdate". Messages with no current step, or arriving while the plugin
 * singleton is null, produce no event.
 */
package com.plugin.google_map;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Process;
import android.util.Log;

import com.google.android.libraries.mapsplatform.turnbyturn.TurnByTurnManager;
import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo;
import com.google.android.libraries.mapsplatform.turnbyturn.model.StepInfo;
import com.plugin.google_map.util.FormatShape;

import java.util.HashMap;
import java.util.Map;

public class NavInfoReceivingService extends Service {
    private static final String TAG = "NavInfoReceivingService";
    private TurnByTurnManager turnByTurnManager;
    private Messenger incomingMessenger;
    private long previousTimestamp;
    private HandlerThread handlerThread;

    // 获取插件单例
    private GoogleModule googleModule;

    public NavInfoReceivingService() {
        googleModule = GoogleModule.getObj();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binds callers to the Messenger built in onCreate, which Android always runs before
        // onBind.
        return this.incomingMessenger.getBinder();
    }

    @Override
    public void onCreate() {
        // Creates the TurnByTurnManager instance to get access to the parsing APIs.
        this.turnByTurnManager = TurnByTurnManager.createInstance();
        // A dedicated thread keeps parsing and event dispatch off the main thread.
        handlerThread = new HandlerThread("NavInfoReceivingService", Process.THREAD_PRIORITY_DEFAULT);
        handlerThread.start();
        this.incomingMessenger = new Messenger(
                new NavInfoReceivingService.IncomingNavStepHandler(handlerThread.getLooper()));
    }

    @Override
    public void onDestroy() {
        // quitSafely lets messages already due finish before the looper stops.
        handlerThread.quitSafely();
        super.onDestroy();
    }

    private final class IncomingNavStepHandler extends Handler {
        public IncomingNavStepHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage( Message message) {
            // Messages with any other code are ignored.
            if (7200 == message.what) {
                // 将消息的bundle转换为NavInfo
                NavInfo navInfo = turnByTurnManager.readNavInfoFromBundle(message.getData());

                Log.i(TAG,"--------------------------导航信息变化-----------------:" + navInfo);

                if (null == navInfo){
                    return;
                }

                StepInfo currentStep = navInfo.getCurrentStep();

                if (null == currentStep){
                    return;
                }

                StepInfo[] remainingSteps = navInfo.getRemainingSteps();

                // 下条路名
                String simpleRoadName = "";
                // 是否有下一条路的信息
                if (remainingSteps.length > 0){
                    simpleRoadName = remainingSteps[0].getSimpleRoadName();
                }

                // 下一岔路口的距离
                int distanceToCurrentStepMeters = navInfo.getDistanceToCurrentStepMeters();

                int maneuver = currentStep.getManeuver();

                int iconType = FormatShape.getShape(maneuver);

                if (null != googleModule){

                    Log.i(TAG,"发送导航信息变化监听");

                    Map<String, Object> map = new HashMap<>();

                    // Beyond 200 m the mapped icon is replaced. For example, 350 m sends 5, while
                    // exactly 200 m keeps the mapped value.
                    if (distanceToCurrentStepMeters > 200){
                        // 距离超过200米时使用固定图标类型
                        iconType = 5;
                    }

                    map.put("iconType", iconType);

                    // 下条路名
                    map.put("nextRoadName", simpleRoadName);

                    map.put("curStepRetainDistance", distanceToCurrentStepMeters);
                    
                    Log.i(TAG, "导航过程中的信息更新-->当前路名称:" + currentStep.getSimpleRoadName() + ",下条路:" + simpleRoadName + ",剩余" + distanceToCurrentStepMeters + "米,转向iconType:"+ iconType + "(" + maneuver + ")");

                    // 回调事件
                    googleModule.mUniSDKInstance.fireGlobalEventCallback("onNaviInfoUpdate", map);
                }
            }
        }
    }
}
