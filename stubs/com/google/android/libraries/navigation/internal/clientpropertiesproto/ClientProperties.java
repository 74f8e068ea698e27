// Stand-in for part of the navigation library outside this project's fragments: the client properties message.
package com.google.android.libraries.navigation.internal.clientpropertiesproto;

import com.google.android.libraries.navigation.internal.clientidentity.ClientIdentities;

public class ClientProperties {
    public final ClientIdentities identities;
    public final java.util.Locale locale;

    public ClientProperties(ClientIdentities identities, java.util.Locale locale) {
        this.identities = identities;
        this.locale = locale;
    }
}
