// Stand-in for part of the navigation library outside this project's fragments: a client event sent with the parameters.
package com.google.android.libraries.navigation.internal.parametersproto;

public class ClientEvent {
    public final int type;
    public final int payloadCase;
    public final Object payload;

    public ClientEvent(int type, int payloadCase, Object payload) {
        this.type = type;
        this.payloadCase = payloadCase;
        this.payload = payload;
    }
}
