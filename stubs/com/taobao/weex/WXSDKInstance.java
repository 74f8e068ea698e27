// Stand-in for the uni-app host runtime's page instance: the context the module runs in, and the
// channel that carries global events to the JS side (here: to the sink the host gives).
package com.taobao.weex;

import android.content.Context;

import java.util.Map;
import java.util.function.BiConsumer;

public class WXSDKInstance {
    private final Context context;
    private final BiConsumer<String, Map<String, Object>> globalEvents;

    public WXSDKInstance(Context context, BiConsumer<String, Map<String, Object>> globalEvents) {
        this.context = context;
        this.globalEvents = globalEvents;
    }

    public Context getContext() {
        return context;
    }

    public void fireGlobalEventCallback(String eventName, Map<String, Object> params) {
        globalEvents.accept(eventName, params);
    }
}
