/*
 * Handles client events received for one parameters source. Each event's numeric type is mapped to
 * a ClientEventType, and numbers with no match become UNKNOWN_TYPE. A LOGGING event from the GWS
 * source records a boolean metric. A PHENOTYPE_MIGRATION event is passed to the manager's
 * migration state when that provider exists. Events of any other type are ignored.
 */
package com.google.android.libraries.navigation.internal.parameters;

import com.google.android.libraries.navigation.internal.metrics.BooleanMetric;
import com.google.android.libraries.navigation.internal.metricsregistry.MetricsRecorder;
import com.google.android.libraries.navigation.internal.parametersmetrics.ParametersMetrics;
import com.google.android.libraries.navigation.internal.parametersproto.ClientEvent;
import com.google.android.libraries.navigation.internal.parametersproto.ClientEventType;
import com.google.android.libraries.navigation.internal.parametersproto.LoggingPayload;
import com.google.android.libraries.navigation.internal.phenotype.PhenotypeMigrationState;
import com.google.android.libraries.navigation.internal.phenotypeproto.MigrationEvent;
import com.google.android.libraries.navigation.internal.source.ParametersSource;

import java.util.function.Consumer;

public final class ClientEventConsumer implements Consumer {
    public final ParametersManager owner;
    public final ParametersSource source;

    public ClientEventConsumer(ParametersManager owner, ParametersSource source) {
        this.owner = owner;
        this.source = source;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object o) {
        ClientEvent clientEvent = (ClientEvent) o;
        // forNumber returns null for a number it does not recognise, so such an event matches
        // neither of the type checks below.
        ClientEventType eventType = ClientEventType.forNumber(clientEvent.type);
        if (eventType == null) {
            eventType = ClientEventType.UNKNOWN_TYPE;
        }
        // Only logging events from the GWS source are measured. If the event's payload case is not
        // the logging one, the record below reads LoggingPayload.DEFAULT_INSTANCE, whose bits are
        // all clear, so false is recorded.
        if (eventType == ClientEventType.LOGGING && this.source == ParametersSource.GWS) {
            // Records whether either of the two logging bits is set in the event payload.
            ((BooleanMetric) ((MetricsRecorder) this.owner.loggerProvider.get()).get(ParametersMetrics.LOGGING_EVENT_FLAGGED))
                    .record(((clientEvent.payloadCase == 18 ? (LoggingPayload) clientEvent.payload : LoggingPayload.DEFAULT_INSTANCE).bitField0 & 65536) != 0
                    || ((clientEvent.payloadCase == 18 ? (LoggingPayload) clientEvent.payload : LoggingPayload.DEFAULT_INSTANCE).bitField0 & 131072) != 0);
        }
        // The type is mapped again in the same way, so this check sees the same value as the
        // logging check.
        ClientEventType currentType = ClientEventType.forNumber(clientEvent.type);
        if (currentType == null) {
            currentType = ClientEventType.UNKNOWN_TYPE;
        }
        // When the manager has no migration state provider, migration events are dropped.
        if (currentType == ClientEventType.PHENOTYPE_MIGRATION && this.owner.migrationStateProvider != null) {
            PhenotypeMigrationState migrationState = (PhenotypeMigrationState) this.owner.migrationStateProvider.get();
            MigrationEvent migrationEvent = MigrationEvent.DEFAULT_INSTANCE;
            // A migration event whose payload case does not match still reaches onMigration,
            // carrying the default MigrationEvent.
            if (clientEvent.payloadCase == 249) {
                migrationEvent = (MigrationEvent) clientEvent.payload;
            }
            migrationState.onMigration(migrationEvent);
        }
    }
}
