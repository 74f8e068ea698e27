// Stand-in for part of the navigation library outside this project's fragments: the parameters manager that owns the fetch state and starts a fetch for each refresh trigger.
package com.google.android.libraries.navigation.internal.parameters;

import com.google.android.libraries.navigation.internal.account.ClientAccount;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.logging.AppLogger;
import com.google.android.libraries.navigation.internal.parametersproto.ClientParametersResponse;
import com.google.android.libraries.navigation.internal.phenotype.FetchTrigger;
import com.google.android.libraries.navigation.internal.rpc.RpcError;
import com.google.android.libraries.navigation.internal.source.ParametersSource;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

public class ParametersManager {
    public static final AppLogger logger = AppLogger.sharedApi;
    public final Object lock = new Object();
    public ClientAccount account;
    public Locale locale;
    public long resetVersion;
    public LazyProvider loggerProvider;
    public LazyProvider migrationStateProvider;
    public LazyProvider phenotypeStateProvider;
    public LazyProvider localeProvider;
    public LazyProvider schedulerProvider;
    public Executor phenotypeExecutor;
    public FetchContext fetchContext;
    public final Map<RpcError, Integer> failureCounts = new HashMap<>();

    public static void notifyParametersChanged(ParametersManager manager, FetchTrigger trigger) {
        new ClientParametersFetcher(manager, manager.account, manager.locale, trigger, trigger.name(), false).run();
    }

    // Completion of a fetch; applying the parameters lies outside the fragments.
    public void onFetchComplete(ClientParametersFetcher fetcher, ClientParametersResponse response, RpcError error, ParametersSource source) {
    }
}
