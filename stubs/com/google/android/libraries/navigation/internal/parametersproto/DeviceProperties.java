// Stand-in for part of the navigation library outside this project's fragments: the device properties message.
package com.google.android.libraries.navigation.internal.parametersproto;

import com.google.android.libraries.navigation.internal.clientpropertiesproto.ClientProperties;

public class DeviceProperties extends Message {
    public static final DeviceProperties DEFAULT_INSTANCE = new DeviceProperties();
    public int bitField0;
    public boolean supportsGles2;
    public boolean supportsGles3;
    public boolean enabledFlag;
    public String extraText;
    public boolean disabledFlag;
    public ClientProperties clientProperties;
    public String device;
    public String fingerprint;
    public String manufacturer;
    public String model;

    public Object createBuilder() {
        return new DevicePropertiesBuilder(this);
    }

    // The two defaults set fields the fragments never read; their values lie outside the fragments.
    public static void applyFirstDefault(DeviceProperties properties) {
    }

    public static void applySecondDefault(DeviceProperties properties) {
    }
}
