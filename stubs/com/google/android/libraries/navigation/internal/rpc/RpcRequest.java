// Stand-in for part of the navigation library outside this project's fragments: a sent RPC request.
package com.google.android.libraries.navigation.internal.rpc;

public class RpcRequest {
    public final Object request;

    public RpcRequest(Object request) {
        this.request = request;
    }
}
