// Stand-in for part of the navigation library outside this project's fragments: the device properties builder.
package com.google.android.libraries.navigation.internal.parametersproto;

public class DevicePropertiesBuilder extends MessageBuilder {
    DevicePropertiesBuilder(DeviceProperties instance) {
        super(instance);
    }
}
