// Stand-in for part of the navigation library outside this project's fragments: the handle of a sent RPC, through which its answer is delivered unless it was cancelled.
package com.google.android.libraries.navigation.internal.rpc;

public class RpcHandle {
    public final RpcRequest request;
    public final RpcCallback callback;
    public volatile boolean cancelled;

    public RpcHandle(RpcRequest request, RpcCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public void cancel() {
        cancelled = true;
    }
}
