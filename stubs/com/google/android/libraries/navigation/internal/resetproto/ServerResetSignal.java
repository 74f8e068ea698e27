// Stand-in for part of the navigation library outside this project's fragments: the server reset signal message.
package com.google.android.libraries.navigation.internal.resetproto;

public class ServerResetSignal {
    public final long version;

    public ServerResetSignal(long version) {
        this.version = version;
    }
}
