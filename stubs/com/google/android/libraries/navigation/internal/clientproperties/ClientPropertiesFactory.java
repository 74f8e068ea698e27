// Stand-in for part of the navigation library outside this project's fragments: makes the client properties for identities and a locale.
package com.google.android.libraries.navigation.internal.clientproperties;

import com.google.android.libraries.navigation.internal.clientidentity.ClientIdentities;
import com.google.android.libraries.navigation.internal.clientpropertiesproto.ClientProperties;

public class ClientPropertiesFactory {
    public ClientProperties create(ClientIdentities identities, java.util.Locale locale) {
        return new ClientProperties(identities, locale);
    }
}
