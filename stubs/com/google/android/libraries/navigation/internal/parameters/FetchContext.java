// Stand-in for part of the navigation library outside this project's fragments: what a parameters fetch needs from its manager (providers, context, client info, RPC options).
package com.google.android.libraries.navigation.internal.parameters;

import android.content.Context;
import com.google.android.libraries.navigation.internal.clientinfo.ClientInfo;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;

public class FetchContext {
    public LazyProvider requestFactoryProvider;
    public LazyProvider clientLoggerProvider;
    public LazyProvider requestBuilderProvider;
    public LazyProvider settingsProvider;
    public Context context;
    public ClientInfo deviceInfo;
    public Object requestOptions;
}
