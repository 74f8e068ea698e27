/*
 * Receives the result of the PHENOTYPE-source fetch future and forwards it to the manager's
 * onFetchComplete with the owning fetcher and the source. It runs on the executor that
 * ClientParametersFetcher passes when attaching it.
 */
package com.google.android.libraries.navigation.internal.parameters;

import com.google.android.libraries.navigation.internal.concurrent.ResultCallback;
import com.google.android.libraries.navigation.internal.diagnostics.FailureLog;
import com.google.android.libraries.navigation.internal.parametersproto.ClientParametersResponse;
import com.google.android.libraries.navigation.internal.source.ParametersSource;

final class PhenotypeCallback implements ResultCallback {
    final ParametersSource source;
    final ClientParametersFetcher owner;

    public PhenotypeCallback(ClientParametersFetcher clientParametersFetcher, ParametersSource source) {
        this.source = source;
        this.owner = clientParametersFetcher;
    }

    @Override // com.google.android.libraries.navigation.internal.concurrent.ResultCallback
    public final void onFailure(Throwable throwable) {
        // The throwable is not passed on, so onFetchComplete gets both a null response and a null
        // error. The RPC path, by contrast, passes its RpcError.
        FailureLog.log("P/H: Failed to get a parameters response from Phenotype!", '\u028c');
        this.owner.owner.onFetchComplete(this.owner, null, null, this.source);
    }

    @Override // com.google.android.libraries.navigation.internal.concurrent.ResultCallback
    public final void onSuccess(Object obj) {
        ClientParametersResponse response = (ClientParametersResponse) obj;
        // On success the response is passed with a null error, the same shape as a successful RPC
        // fetch.
        this.owner.owner.onFetchComplete(this.owner, response, null, this.source);
    }
}
