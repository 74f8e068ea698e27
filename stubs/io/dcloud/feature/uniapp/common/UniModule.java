// Stand-in for the uni-app host runtime's module base (the host program is not part of this project).
// The host creates the module and sets both fields to the same instance before any JS method is called.
package io.dcloud.feature.uniapp.common;

import com.taobao.weex.WXSDKInstance;

public class UniModule {
    public WXSDKInstance mUniSDKInstance;
    public WXSDKInstance mWXSDKInstance;
}
