// Stand-in for part of the navigation library outside this project's fragments: the RPC callback of one fetch; it ends the fetch's trace section and hands the outcome to the fetch's own callback.
package com.google.android.libraries.navigation.internal.parameters;

import androidx.tracing.Trace;
import com.google.android.libraries.navigation.internal.metrics.TimerHandle;
import com.google.android.libraries.navigation.internal.rpc.RpcCallback;
import com.google.android.libraries.navigation.internal.rpc.RpcError;
import com.google.android.libraries.navigation.internal.rpc.RpcRequest;
import java.util.Locale;

public class FetchCallback implements RpcCallback {
    final RpcCallback callback;

    public FetchCallback(FetchContext context, TimerHandle timer, RpcCallback callback, Locale locale) {
        this.callback = callback;
    }

    @Override
    public void onFailure(RpcRequest request, RpcError error) {
        Trace.endAsyncSection("ClientParametersFetcher.fetch", 1);
        callback.onFailure(request, error);
    }

    @Override
    public void onSuccess(RpcRequest request, Object response) {
        Trace.endAsyncSection("ClientParametersFetcher.fetch", 1);
        callback.onSuccess(request, response);
    }
}
