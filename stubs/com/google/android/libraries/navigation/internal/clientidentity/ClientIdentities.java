// Stand-in for part of the navigation library outside this project's fragments: the identities of a client.
package com.google.android.libraries.navigation.internal.clientidentity;

public class ClientIdentities {
    public final ClientIdentitySource source;

    private ClientIdentities(ClientIdentitySource source) {
        this.source = source;
    }

    public static ClientIdentities from(ClientIdentitySource source) {
        return new ClientIdentities(source);
    }
}
