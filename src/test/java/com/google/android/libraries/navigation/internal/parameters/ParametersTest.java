/*
 * Plain JUnit tests of what makes the parameters manager refetch, and of how client events and the
 * PHENOTYPE callback are handled. Mgr wires every provider of ParametersManager to in-memory
 * objects with an inline executor, so a trigger runs to completion inside the call and its effect
 * can be read from the FETCH_SOURCE metric. The account, locale and server reset listeners each
 * decide whether a change warrants a fetch. ClientEventConsumer routes events by type to a logging
 * metric or to the migration state.
 */
package com.google.android.libraries.navigation.internal.parameters;

import static org.junit.Assert.*;

import com.google.android.libraries.navigation.internal.account.ClientAccount;
import com.google.android.libraries.navigation.internal.accountservice.AccountService;
import com.google.android.libraries.navigation.internal.capabilitiesproto.Capabilities;
import com.google.android.libraries.navigation.internal.clientinfo.*;
import com.google.android.libraries.navigation.internal.clientproperties.ClientPropertiesFactory;
import com.google.android.libraries.navigation.internal.concurrent.InlineExecutor;
import com.google.android.libraries.navigation.internal.locale.LocaleProvider;
import com.google.android.libraries.navigation.internal.localemetrics.LocaleMetrics;
import com.google.android.libraries.navigation.internal.metrics.*;
import com.google.android.libraries.navigation.internal.metricsregistry.MetricsRecorder;
import com.google.android.libraries.navigation.internal.observable.*;
import com.google.android.libraries.navigation.internal.parametersmetrics.ParametersMetrics;
import com.google.android.libraries.navigation.internal.parametersproto.*;
import com.google.android.libraries.navigation.internal.phenotype.*;
import com.google.android.libraries.navigation.internal.phenotypeproto.MigrationEvent;
import com.google.android.libraries.navigation.internal.resetproto.ServerResetSignal;
import com.google.android.libraries.navigation.internal.rpc.RpcError;
import com.google.android.libraries.navigation.internal.rpcclient.RpcComponents;
import com.google.android.libraries.navigation.internal.source.ParametersSource;
import com.google.android.libraries.navigation.internal.startup.*;
import java.util.*;
import org.junit.Test;

/** Refresh triggers (on the Phenotype path: no Android runtime), client events, the Phenotype callback. */
public class ParametersTest {
    /** A manager that records each completion. */
    static class Mgr extends ParametersManager {
        /**
         * One {fetcher, response, error, source} array per onFetchComplete call, in call order.
         */
        final List<Object[]> done = new ArrayList<>();
        /**
         * Serves as both the manager's logger and the client logger, so every metric is read from
         * this one recorder.
         */
        final MetricsRecorder metrics = new MetricsRecorder();
        final RpcComponents rpc = new RpcComponents();
        final PhenotypeMigrationState migration = new PhenotypeMigrationState();
        final StartupScheduler scheduler = new StartupScheduler();

        Mgr() {
            // Account "a" and Locale.US are the baselines the listener tests compare against: an
            // equal account, or a locale differing only in variant, must not fetch.
            account = new ClientAccount("a");
            locale = Locale.US;
            loggerProvider = () -> metrics;
            migrationStateProvider = () -> migration;
            phenotypeStateProvider = PhenotypeFetcher::new;
            schedulerProvider = () -> scheduler;
            // Runs PHENOTYPE work on the calling thread, so a trigger's fetch is recorded before
            // the trigger returns.
            phenotypeExecutor = InlineExecutor.INSTANCE;
            fetchContext = new FetchContext();
            fetchContext.requestFactoryProvider = () -> rpc;
            fetchContext.clientLoggerProvider = () -> metrics;
            fetchContext.requestBuilderProvider = ClientPropertiesFactory::new;
            // The fetcher tests expect this "1.2" as the request's app version and this
            // Capabilities object as its capabilities.
            fetchContext.deviceInfo = new ClientInfoImpl(new AppVersion("1.2"), new Capabilities());
        }

        @Override
        public void onFetchComplete(ClientParametersFetcher f, ClientParametersResponse r, RpcError e, ParametersSource s) {
            done.add(new Object[] {f, r, e, s});
        }

        /**
         * The ParametersSource number of each fetch, in order, so the list's size counts fetches.
         */
        List<Integer> sources() {
            return ((IntMetric) metrics.get(ParametersMetrics.FETCH_SOURCE)).values;
        }

        static Mgr phenotype() {
            Mgr m = new Mgr();
            // After a migration event, triggered fetches record PHENOTYPE as their source rather
            // than GWS.
            m.migration.onMigration(MigrationEvent.DEFAULT_INSTANCE);
            return m;
        }
    }

    @Test
    public void accountChangeFetchesOnlyForADifferentAccount() {
        Mgr m = Mgr.phenotype();
        AccountService service = new AccountService();
        AccountChangeListener listener = new AccountChangeListener(m, () -> service);
        listener.register();
        // A new object with the manager's current name counts as no change, so nothing is fetched.
        service.currentAccount().set(new ClientAccount("a"));
        assertEquals(List.of(), m.sources());
        service.currentAccount().set(new ClientAccount("b"));
        assertEquals("b", m.account.name);
        assertEquals(List.of(ParametersSource.PHENOTYPE.number), m.sources());
        // Clearing the account is also a change: the manager's account becomes null and a second
        // fetch follows.
        service.currentAccount().set(null);
        assertNull(m.account);
        assertEquals(2, m.sources().size());
        listener.unregister();
        service.currentAccount().set(new ClientAccount("c"));
        assertEquals(2, m.sources().size());
    }

    @Test
    public void localeChangeFetchesOnlyForLanguageOrCountry() {
        Mgr m = Mgr.phenotype();
        LocaleProvider provider = new LocaleProvider(new Locale("en", "US", "POSIX"));
        m.localeProvider = () -> provider;
        ValueListener listener = new LocaleChangeListener(new ManagerHolder(m));
        // The listener reads the new locale from m.localeProvider, not from its argument;
        // en_US_POSIX differs from Locale.US only in its variant, so this call counts no change.
        listener.onValueChanged(null);
        CounterMetric changed = (CounterMetric) m.metrics.get(LocaleMetrics.LOCALE_CHANGED);
        assertEquals(0, changed.count.get());
        provider.locale = Locale.UK;
        listener.onValueChanged(null);
        assertEquals(Locale.UK, m.locale);
        // UK and then FRANCE each differ in country or language, giving two counted changes and
        // two fetches.
        provider.locale = Locale.FRANCE;
        listener.onValueChanged(null);
        assertEquals(2, changed.count.get());
        assertEquals(2, m.sources().size());
    }

    @Test
    public void serverResetListensAfterStartupAndFetchesOnlyForNewerSignals() {
        Mgr m = Mgr.phenotype();
        m.resetVersion = 5;
        ObservableValue signals = new ObservableValue();
        ServerResetListener listener = new ServerResetListener(m, () -> signals);
        listener.register();
        // Before ON_STARTUP_FULLY_COMPLETE this signal is not acted on, and it is not replayed
        // when startup completes, although 9 is newer than 5.
        signals.set(new ServerResetSignal(9));
        assertEquals(0, m.sources().size());
        m.scheduler.reach(StartupPhase.ON_STARTUP_FULLY_COMPLETE);
        // 5 equals the stored version, null has none and 0 is older, so none of these fetches; 6
        // then fetches once.
        signals.set(new ServerResetSignal(5));
        signals.set(null);
        signals.set(new ServerResetSignal(0));
        assertEquals(0, m.sources().size());
        signals.set(new ServerResetSignal(6));
        assertEquals(1, m.sources().size());
        BooleanMetric newer = (BooleanMetric) m.metrics.get(ParametersMetrics.SERVER_RESET_SIGNAL_NEWER);
        // Four signals after startup yield just two entries, false then true, so some ignored
        // signals record nothing.
        assertEquals(List.of(false, true), newer.values);
        listener.unregister();
        signals.set(new ServerResetSignal(7));
        assertEquals(1, m.sources().size());
    }

    @Test
    public void loggingEventsFromGwsRecordWhetherEitherBitIsSet() {
        Mgr m = new Mgr();
        ClientEventConsumer gws = new ClientEventConsumer(m, ParametersSource.GWS);
        int logging = ClientEventType.LOGGING.ordinal();
        // 65536 sets bit 16 and 131072 sets bit 17, so these two record true.
        gws.accept(new ClientEvent(logging, 18, new LoggingPayload(65536)));
        gws.accept(new ClientEvent(logging, 18, new LoggingPayload(131072)));
        gws.accept(new ClientEvent(logging, 18, new LoggingPayload(1)));
        gws.accept(new ClientEvent(logging, 7, new LoggingPayload(65536)));
        // Five events give only four flags, two true and then two false, so one of the last three
        // records none.
        new ClientEventConsumer(m, ParametersSource.PHENOTYPE).accept(new ClientEvent(logging, 18, new LoggingPayload(65536)));
        BooleanMetric flagged = (BooleanMetric) m.metrics.get(ParametersMetrics.LOGGING_EVENT_FLAGGED);
        assertEquals(List.of(true, true, false, false), flagged.values);
    }

    @Test
    public void migrationEventsReachTheMigrationStateAndOtherEventsDoNothing() {
        Mgr m = new Mgr();
        ClientEventConsumer consumer = new ClientEventConsumer(m, ParametersSource.GWS);
        // Type 99 leaves migration disabled and records no logging flag.
        consumer.accept(new ClientEvent(99, 0, null));
        assertFalse(m.migration.isEnabled());
        MigrationEvent event = new MigrationEvent();
        // A PHENOTYPE_MIGRATION event enables migration and stores its payload as is.
        consumer.accept(new ClientEvent(ClientEventType.PHENOTYPE_MIGRATION.ordinal(), 249, event));
        assertTrue(m.migration.isEnabled());
        assertSame(event, m.migration.event);
        // Without a payload the stored event falls back to MigrationEvent.DEFAULT_INSTANCE.
        consumer.accept(new ClientEvent(ClientEventType.PHENOTYPE_MIGRATION.ordinal(), 0, null));
        assertSame(MigrationEvent.DEFAULT_INSTANCE, m.migration.event);
        assertEquals(0, ((BooleanMetric) m.metrics.get(ParametersMetrics.LOGGING_EVENT_FLAGGED)).values.size());
        m.migrationStateProvider = null;
        // With no migration state provider the event must still be accepted without throwing.
        consumer.accept(new ClientEvent(ClientEventType.PHENOTYPE_MIGRATION.ordinal(), 0, null));
    }

    @Test
    public void phenotypeFetchDeliversTheFetchersParameters() {
        Mgr m = Mgr.phenotype();
        PhenotypeFetcher phenotype = new PhenotypeFetcher();
        m.phenotypeStateProvider = () -> phenotype;
        ParametersManager.notifyParametersChanged(m, FetchTrigger.LOCALE_CHANGE);
        ClientParametersResponse response = new ClientParametersResponse();
        // The fetch waits on the fetcher's pending result; completing it delivers the response
        // with no error and the PHENOTYPE source.
        phenotype.pending.complete(response);
        assertEquals(Arrays.asList(response, null, ParametersSource.PHENOTYPE), Arrays.asList(m.done.get(0)).subList(1, 4));
    }

    @Test
    public void phenotypeCallbackReportsCompletion() {
        Mgr m = new Mgr();
        ClientParametersFetcher fetcher = new ClientParametersFetcher(m, m.account, m.locale, FetchTrigger.ACCOUNT_CHANGE, "t", false);
        ClientParametersResponse response = new ClientParametersResponse();
        PhenotypeCallback callback = new PhenotypeCallback(fetcher, ParametersSource.PHENOTYPE);
        callback.onSuccess(response);
        // A failure reports neither a response nor the exception, only the fetcher and the source.
        callback.onFailure(new Exception());
        assertArrayEquals(new Object[] {fetcher, response, null, ParametersSource.PHENOTYPE}, m.done.get(0));
        assertArrayEquals(new Object[] {fetcher, null, null, ParametersSource.PHENOTYPE}, m.done.get(1));
    }
}
