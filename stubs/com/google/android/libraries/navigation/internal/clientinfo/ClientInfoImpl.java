// Stand-in for part of the navigation library outside this project's fragments: the client information: app version and capabilities.
package com.google.android.libraries.navigation.internal.clientinfo;

import com.google.android.libraries.navigation.internal.capabilitiesproto.Capabilities;
import com.google.android.libraries.navigation.internal.clientidentity.ClientIdentitySource;

public class ClientInfoImpl implements ClientInfo, ClientIdentitySource {
    private final AppVersion appVersion;
    private final Capabilities capabilities;

    public ClientInfoImpl(AppVersion appVersion, Capabilities capabilities) {
        this.appVersion = appVersion;
        this.capabilities = capabilities;
    }

    public AppVersion appVersion() {
        return appVersion;
    }

    @Override
    public Capabilities capabilities() {
        return capabilities;
    }
}
