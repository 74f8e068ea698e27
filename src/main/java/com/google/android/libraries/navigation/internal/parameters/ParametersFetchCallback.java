/*
 * Receives the outcome of a GWS parameters RPC for one fetcher and passes it to the manager's
 * onFetchComplete, together with the fetcher and the source. On failure it increments a per-error
 * count in the manager's failureCounts map, logs the error, and passes a null response with the
 * error. On success it records the fetcher's trigger as a metric and passes the response with a
 * null error.
 */
package com.google.android.libraries.navigation.internal.parameters;

import com.google.android.libraries.navigation.internal.logging.AppLogger;
import com.google.android.libraries.navigation.internal.logging.LogCall;
import com.google.android.libraries.navigation.internal.metrics.IntMetric;
import com.google.android.libraries.navigation.internal.metricsregistry.MetricsRecorder;
import com.google.android.libraries.navigation.internal.parametersmetrics.ParametersMetrics;
import com.google.android.libraries.navigation.internal.parametersproto.ClientParametersRequest;
import com.google.android.libraries.navigation.internal.parametersproto.ClientParametersResponse;
import com.google.android.libraries.navigation.internal.rpc.RpcCallback;
import com.google.android.libraries.navigation.internal.rpc.RpcError;
import com.google.android.libraries.navigation.internal.rpc.RpcRequest;
import com.google.android.libraries.navigation.internal.source.ParametersSource;

final class ParametersFetchCallback implements RpcCallback {
    final ClientParametersFetcher owner;
    final ParametersSource source;

    public ParametersFetchCallback(ClientParametersFetcher clientParametersFetcher, ParametersSource source) {
        this.source = source;
        this.owner = clientParametersFetcher;
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RpcCallback
    public final void onFailure(RpcRequest request, RpcError error) {
        // The map is shared across fetches, so the read, increment and write happen under its own
        // monitor. putIfAbsent seeds 0, so the first failure for an error stores 1.
        synchronized (this.owner.owner.failureCounts) {
            this.owner.owner.failureCounts.putIfAbsent(error, 0);
            this.owner.owner.failureCounts.put(error, Integer.valueOf(this.owner.owner.failureCounts.get(error).intValue() + 1));
        }
        Throwable cause = error.cause;
        ((LogCall) AppLogger.sharedApi.atSite(655)).log("Failed to get a successful parameters response, %s", error);
        ClientParametersRequest unused = (ClientParametersRequest) request.request;
        // Completion is reported after the count has been updated, outside the map's lock.
        this.owner.owner.onFetchComplete(this.owner, null, error, this.source);
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RpcCallback
    public final void onSuccess(RpcRequest request, Object obj) {
        ClientParametersResponse result = (ClientParametersResponse) obj;
        ((IntMetric) ((MetricsRecorder) this.owner.owner.loggerProvider.get()).get(ParametersMetrics.FETCH_SUCCEEDED_TRIGGER)).record(this.owner.trigger.number);
        ClientParametersRequest unused = (ClientParametersRequest) request.request;
        this.owner.owner.onFetchComplete(this.owner, result, null, this.source);
    }
}
