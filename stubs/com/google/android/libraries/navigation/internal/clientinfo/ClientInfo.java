// Stand-in for part of the navigation library outside this project's fragments: information about the client.
package com.google.android.libraries.navigation.internal.clientinfo;

import com.google.android.libraries.navigation.internal.capabilitiesproto.Capabilities;

public interface ClientInfo {
    Capabilities capabilities();
}
