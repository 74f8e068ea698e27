// Stand-in for part of the navigation library outside this project's fragments: the client parameters request builder.
package com.google.android.libraries.navigation.internal.parametersproto;

public class ClientParametersRequestBuilder extends MessageBuilder {
    ClientParametersRequestBuilder(ClientParametersRequest instance) {
        super(instance);
    }

    public void setAppVersion(String appVersion) {
        if (!instance.isMutable()) {
            copyOnWrite();
        }
        ((ClientParametersRequest) instance).appVersion = appVersion;
        ((ClientParametersRequest) instance).bitField0 |= 2;
    }
}
