// Stand-in for the uni-app host runtime's JS callback: the host hands the value to the JS side.
package com.taobao.weex.bridge;

public interface JSCallback {
    void invoke(Object data);

    /** Like invoke, but the callback stays usable for later calls. */
    default void invokeAndKeepAlive(Object data) {
        invoke(data);
    }
}
