// Stand-in for part of the navigation library outside this project's fragments: the RPC components: request state and client.
package com.google.android.libraries.navigation.internal.rpcclient;

public class RpcComponents {
    private final RequestState state = new RequestState();
    private final RpcClient client = new RpcClient();

    public RequestState requestState() {
        return state;
    }

    public RpcClient client() {
        return client;
    }
}
