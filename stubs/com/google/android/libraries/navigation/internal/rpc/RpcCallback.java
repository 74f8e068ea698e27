// Stand-in for part of the navigation library outside this project's fragments: the callback of an RPC.
package com.google.android.libraries.navigation.internal.rpc;

public interface RpcCallback {
    void onFailure(RpcRequest request, RpcError error);

    void onSuccess(RpcRequest request, Object response);
}
