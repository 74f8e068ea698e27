// Stand-in for part of the navigation library outside this project's fragments: the client parameters request message.
package com.google.android.libraries.navigation.internal.parametersproto;

import com.google.android.libraries.navigation.internal.capabilitiesproto.Capabilities;

public class ClientParametersRequest extends Message {
    public static final ClientParametersRequest DEFAULT_INSTANCE = new ClientParametersRequest();
    public int bitField0;
    public String appVersion;
    public Capabilities capabilities;
    public DeviceProperties deviceProperties;

    public Object createBuilder() {
        return new ClientParametersRequestBuilder(this);
    }
}
