// Stand-in for part of the navigation library outside this project's fragments: the RPC client; it keeps each sent call for the transport to answer.
package com.google.android.libraries.navigation.internal.rpcclient;

import com.google.android.libraries.navigation.internal.rpc.RpcCallback;
import com.google.android.libraries.navigation.internal.rpc.RpcHandle;
import com.google.android.libraries.navigation.internal.rpc.RpcRequest;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RpcClient {
    public final List<RpcHandle> sent = new CopyOnWriteArrayList<>();

    public RpcHandle send(Object request, RpcCallback callback, Object options) {
        RpcHandle handle = new RpcHandle(new RpcRequest(request), callback);
        sent.add(handle);
        return handle;
    }
}
