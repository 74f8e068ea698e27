/*
 * Performs one parameters fetch for a fixed account, locale and trigger, and can be cancelled
 * before or during the request. run first picks the source: PHENOTYPE when both providers exist
 * and the migration state reports that it is enabled, otherwise GWS. For PHENOTYPE it attaches a
 * PhenotypeCallback to the future that the fetcher prepares. For GWS it builds a
 * ClientParametersRequest with the app version, capabilities and device properties, sends it
 * through the RPC client, and routes the outcome through FetchCallback to a
 * ParametersFetchCallback. Both callbacks report to the manager's onFetchComplete with this
 * fetcher, and run records the chosen source as a metric.
 */
package com.google.android.libraries.navigation.internal.parameters;

import android.content.Context;
import android.os.Build;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.account.ClientAccount;
import com.google.android.libraries.navigation.internal.base.StringChecks;
import com.google.android.libraries.navigation.internal.capabilitiesproto.Capabilities;
import com.google.android.libraries.navigation.internal.clientidentity.ClientIdentities;
import com.google.android.libraries.navigation.internal.clientidentity.ClientIdentitySource;
import com.google.android.libraries.navigation.internal.clientinfo.ClientInfo;
import com.google.android.libraries.navigation.internal.clientinfo.ClientInfoImpl;
import com.google.android.libraries.navigation.internal.clientproperties.ClientPropertiesFactory;
import com.google.android.libraries.navigation.internal.clientpropertiesproto.ClientProperties;
import com.google.android.libraries.navigation.internal.concurrent.PendingFuture;
import com.google.android.libraries.navigation.internal.features.FeatureChecks;
import com.google.android.libraries.navigation.internal.futures.FutureCallbacks;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.io.GlVersion;
import com.google.android.libraries.navigation.internal.metrics.IntMetric;
import com.google.android.libraries.navigation.internal.metrics.TimerHandle;
import com.google.android.libraries.navigation.internal.metrics.TimerMetric;
import com.google.android.libraries.navigation.internal.metricsregistry.MetricsRecorder;
import com.google.android.libraries.navigation.internal.parametersmetrics.ParametersMetrics;
import com.google.android.libraries.navigation.internal.parametersproto.ClientParametersRequest;
import com.google.android.libraries.navigation.internal.parametersproto.ClientParametersRequestBuilder;
import com.google.android.libraries.navigation.internal.parametersproto.DeviceProperties;
import com.google.android.libraries.navigation.internal.parametersproto.DevicePropertiesBuilder;
import com.google.android.libraries.navigation.internal.phenotype.FetchTrigger;
import com.google.android.libraries.navigation.internal.phenotype.PhenotypeFetcher;
import com.google.android.libraries.navigation.internal.phenotype.PhenotypeMigrationState;
import com.google.android.libraries.navigation.internal.rpc.RpcHandle;
import com.google.android.libraries.navigation.internal.rpcclient.RpcComponents;
import com.google.android.libraries.navigation.internal.source.ParametersSource;
import com.google.android.libraries.navigation.internal.tracenames.TraceNames;

import java.util.Locale;

final class ClientParametersFetcher implements Runnable {
    final String tag;
    final ParametersManager owner;
    /**
     * The flag is volatile because cancel may be called on a different thread from run. run checks
     * it only once, at the start, so a cancel that comes after that check depends on
     * pendingRequest.
     */
    public volatile boolean cancelled;
    final ClientAccount accountInfo;
    final Locale locale;
    final FetchTrigger trigger;
    final boolean forceRefresh;

    /**
     * This is assigned only on the GWS path, after the request is sent. While it is null, cancel
     * can only set the flag.
     */
    private volatile RpcHandle pendingRequest;

    public ClientParametersFetcher(ParametersManager parametersManager, ClientAccount account, Locale locale, FetchTrigger trigger, String tag, boolean forceRefresh) {
        this.owner = parametersManager;
        this.cancelled = false;
        this.accountInfo = account;
        this.locale = locale;
        this.trigger = trigger;
        this.tag = tag;
        this.forceRefresh = forceRefresh;
    }

    /**
     * The flag is set first so that a run that has not started yet returns early. An RPC that is
     * already in flight is cancelled through its handle.
     */
    final void cancel() {
        this.cancelled = true;
        if (this.pendingRequest != null) {
            this.pendingRequest.cancel();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A fetcher cancelled before it runs sends nothing and records no source metric.
        if (this.cancelled) {
            return;
        }
        // Phenotype is used once the migration is enabled, otherwise the parameters are fetched from the server.
        ParametersSource source = (this.owner.phenotypeStateProvider == null || this.owner.migrationStateProvider == null || !((PhenotypeMigrationState) this.owner.migrationStateProvider.get()).isEnabled()) ? ParametersSource.GWS : ParametersSource.PHENOTYPE;
        // The Phenotype path builds no request. Its callback is attached to the fetcher's future and
        // runs on the Phenotype executor.
        if (source == ParametersSource.PHENOTYPE) {
            // With the PHENOTYPE source this check always passes, because choosing that source
            // already requires the provider.
            if (this.owner.phenotypeStateProvider != null) {
                PendingFuture future = ((PhenotypeFetcher) this.owner.phenotypeStateProvider.get()).prepare();
                FutureCallbacks.addCallback(future, new PhenotypeCallback(this, source), this.owner.phenotypeExecutor);
            }
        } else {
            // The callback keeps the chosen source so that onFetchComplete can tell which path
            // produced the result.
            ParametersFetchCallback callback = new ParametersFetchCallback(this, source);
            String[] traceNames = TraceNames.SECTIONS;
            // The account captured when this fetcher was created, not any account stored on the
            // manager later, is written into the shared RPC request state before sending.
            Trace.beginAsyncSection("ClientParametersFetcher.fetch", 1);
            ((RpcComponents) this.owner.fetchContext.requestFactoryProvider.get()).requestState().account = this.accountInfo;
            // The latency timer starts before the request is built and is handed to FetchCallback
            // along with the response callback.
            TimerHandle trace = ((TimerMetric) ((MetricsRecorder) this.owner.fetchContext.clientLoggerProvider.get()).get(ParametersMetrics.FETCH_LATENCY)).start();
            Context context = this.owner.fetchContext.context;
            LazyProvider requestBuilderProvider = this.owner.fetchContext.requestBuilderProvider;
            ClientInfo deviceInfo = this.owner.fetchContext.deviceInfo;
            // The request is built one field at a time. Before each direct write to
            // builder.instance, the instance is copied if it is no longer mutable, and each field
            // write also sets that field's presence bit in bitField0.
            ClientParametersRequestBuilder agBuilder = (ClientParametersRequestBuilder) ClientParametersRequest.DEFAULT_INSTANCE.createBuilder();
            agBuilder.setAppVersion(((ClientInfoImpl) deviceInfo).appVersion().toProto());
            Capabilities capabilities = deviceInfo.capabilities();
            if (!agBuilder.instance.isMutable()) {
                agBuilder.copyOnWrite();
            }
            ClientParametersRequest capabilitiesTarget = (ClientParametersRequest) agBuilder.instance;
            // getClass() acts as a null check here: a null capabilities value throws
            // NullPointerException instead of being stored.
            capabilities.getClass();
            capabilitiesTarget.bitField0 |= 4;
            capabilitiesTarget.capabilities = capabilities;
            FeatureChecks.ensureInitialized();
            DevicePropertiesBuilder aeBuilder = (DevicePropertiesBuilder) DeviceProperties.DEFAULT_INSTANCE.createBuilder();
            if (!aeBuilder.instance.isMutable()) {
                aeBuilder.copyOnWrite();
            }
            DeviceProperties.applyFirstDefault((DeviceProperties) aeBuilder.instance);
            // 0x20000 and 0x30000 are the OpenGL ES 2.0 and 3.0 versions.
            boolean hasGl20Feature = GlVersion.get(context) >= 131072;
            if (!aeBuilder.instance.isMutable()) {
                aeBuilder.copyOnWrite();
            }
            DeviceProperties gles2Properties = (DeviceProperties) aeBuilder.instance;
            gles2Properties.bitField0 |= 2;
            gles2Properties.supportsGles2 = hasGl20Feature;
            // A device that reports exactly 0x20000 gets supportsGles2 true and supportsGles3
            // false, while 0x30000 or above sets both to true.
            boolean hasGl30Feature = GlVersion.get(context) >= 196608;
            if (!aeBuilder.instance.isMutable()) {
                aeBuilder.copyOnWrite();
            }
            DeviceProperties gles3Properties = (DeviceProperties) aeBuilder.instance;
            gles3Properties.bitField0 |= 4;
            gles3Properties.supportsGles3 = hasGl30Feature;
            if (!aeBuilder.instance.isMutable()) {
                aeBuilder.copyOnWrite();
            }
            DeviceProperties.applySecondDefault((DeviceProperties) aeBuilder.instance);
            if (!aeBuilder.instance.isMutable()) {
                aeBuilder.copyOnWrite();
            }
            DeviceProperties enabledProperties = (DeviceProperties) aeBuilder.instance;
            enabledProperties.bitField0 |= 16;
            // enabledFlag is always written as true, and disabledFlag below is always written as
            // false.
            enabledProperties.enabledFlag = true;
            String text = null;
            if (true == StringChecks.isNullOrEmpty(null)) {
                text = "";
            }
            if (!aeBuilder.instance.isMutable()) {
                aeBuilder.copyOnWrite();
            }
            DeviceProperties textProperties = (DeviceProperties) aeBuilder.instance;
            text.getClass();
            textProperties.bitField0 |= 64;
            textProperties.extraText = text;
            if (!aeBuilder.instance.isMutable()) {
                aeBuilder.copyOnWrite();
            }
            DeviceProperties disabledProperties = (DeviceProperties) aeBuilder.instance;
            disabledProperties.bitField0 |= 256;
            disabledProperties.disabledFlag = false;
            // Client properties are built from the identity derived from deviceInfo and from this
            // fetcher's locale, so a later locale change is only reflected by a new fetcher.
            ClientProperties clientInfo = ((ClientPropertiesFactory) requestBuilderProvider.get()).create(ClientIdentities.from((ClientIdentitySource) deviceInfo), this.locale);
            if (!aeBuilder.instance.isMutable()) {
                aeBuilder.copyOnWrite();
            }
            DeviceProperties clientPropertiesTarget = (DeviceProperties) aeBuilder.instance;
            clientInfo.getClass();
            clientPropertiesTarget.clientProperties = clientInfo;
            clientPropertiesTarget.bitField0 |= 32;
            // Device, fingerprint, manufacturer and model come from android.os.Build, and each is
            // null-checked with getClass before it is stored with its presence bit.
            String device = Build.DEVICE;
            if (!aeBuilder.instance.isMutable()) {
                aeBuilder.copyOnWrite();
            }
            DeviceProperties deviceTarget = (DeviceProperties) aeBuilder.instance;
            device.getClass();
            deviceTarget.bitField0 |= 1024;
            deviceTarget.device = device;
            String fingerprint = Build.FINGERPRINT;
            if (!aeBuilder.instance.isMutable()) {
                aeBuilder.copyOnWrite();
            }
            DeviceProperties fingerprintTarget = (DeviceProperties) aeBuilder.instance;
            fingerprint.getClass();
            fingerprintTarget.bitField0 |= 2048;
            fingerprintTarget.fingerprint = fingerprint;
            String manufacturer = Build.MANUFACTURER;
            if (!aeBuilder.instance.isMutable()) {
                aeBuilder.copyOnWrite();
            }
            DeviceProperties manufacturerTarget = (DeviceProperties) aeBuilder.instance;
            manufacturer.getClass();
            manufacturerTarget.bitField0 |= 4096;
            manufacturerTarget.manufacturer = manufacturer;
            String model = Build.MODEL;
            if (!aeBuilder.instance.isMutable()) {
                aeBuilder.copyOnWrite();
            }
            DeviceProperties modelTarget = (DeviceProperties) aeBuilder.instance;
            model.getClass();
            modelTarget.bitField0 |= 8192;
            modelTarget.model = model;
            // The finished device properties are nested in the request and flagged with bit 1 of
            // the request's bitField0.
            DeviceProperties deviceProperties = (DeviceProperties) aeBuilder.build();
            if (!agBuilder.instance.isMutable()) {
                agBuilder.copyOnWrite();
            }
            ClientParametersRequest propertiesTarget = (ClientParametersRequest) agBuilder.instance;
            deviceProperties.getClass();
            propertiesTarget.deviceProperties = deviceProperties;
            propertiesTarget.bitField0 |= 1;
            ClientParametersRequest request = (ClientParametersRequest) agBuilder.build();
            // The returned handle is kept so that cancel can abort the RPC. The send uses the
            // request options from the fetch context.
            this.pendingRequest = ((RpcComponents) this.owner.fetchContext.requestFactoryProvider.get()).client().send(request, new FetchCallback(this.owner.fetchContext, trace, callback, this.locale), this.owner.fetchContext.requestOptions);
        }
        // The source metric is recorded on both paths as soon as the fetch has started, not when
        // it completes.
        IntMetric sourceMetric = (IntMetric) ((MetricsRecorder) this.owner.loggerProvider.get()).get(ParametersMetrics.FETCH_SOURCE);
        sourceMetric.record(source.number);
    }
}
