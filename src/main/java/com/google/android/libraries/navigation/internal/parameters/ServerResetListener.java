/*
 * Triggers a parameters refetch when a server reset signal carries a version newer than the
 * manager's resetVersion. Registration is deferred: register schedules a RegisterTask for the
 * fully completed startup phase, and that task attaches this listener to the supplied observable.
 * unregister removes the listener directly. Signal handling runs under the manager's lock, which
 * the account and locale listeners also take.
 */
package com.google.android.libraries.navigation.internal.parameters;

import com.google.android.libraries.navigation.internal.concurrent.InlineExecutor;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.metricsregistry.MetricsRecorder;
import com.google.android.libraries.navigation.internal.observable.ObservableValue;
import com.google.android.libraries.navigation.internal.observable.ValueListener;
import com.google.android.libraries.navigation.internal.parametersmetrics.ParametersMetrics;
import com.google.android.libraries.navigation.internal.phenotype.FetchTrigger;
import com.google.android.libraries.navigation.internal.resetproto.ServerResetSignal;
import com.google.android.libraries.navigation.internal.startup.StartupPhase;
import com.google.android.libraries.navigation.internal.startup.StartupScheduler;

final class ServerResetListener implements ParametersListener, ValueListener {
    /**
     * resetCount counts the signals that led to a refetch, while updateCount counts every
     * notification, including null signals.
     */
    private long resetCount;
    final ParametersManager owner;
    private long updateCount;
    public final LazyProvider supplier;

    public ServerResetListener(ParametersManager owner, LazyProvider supplier) {
        this.owner = owner;
        this.updateCount = 0L;
        this.resetCount = 0L;
        this.supplier = supplier;
    }

    @Override // com.google.android.libraries.navigation.internal.observable.ValueListener
    public final void onValueChanged(ObservableValue event) {
        synchronized (this.owner.lock) {
            this.updateCount++;
            ServerResetSignal signal = (ServerResetSignal) event.get();
            // A null signal is counted in updateCount but otherwise ignored.
            if (signal == null) {
                return;
            }
            // For example, with resetVersion 3, a signal of version 4 triggers a refetch, while a
            // signal of version 3 or 2 does not.
            boolean isNewReset = this.owner.resetVersion < signal.version;
            // A signal with version 0 records no comparison metric, but the newer-version check
            // below still applies to it.
            if (signal.version != 0) {
                ((MetricsRecorder) this.owner.loggerProvider.get()).recordBoolean(ParametersMetrics.SERVER_RESET_SIGNAL_NEWER, isNewReset);
            }
            if (!isNewReset) {
                return;
            }
            this.resetCount++;
            ParametersManager.notifyParametersChanged(this.owner, FetchTrigger.SERVER_RESET_SIGNAL);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.parameters.ParametersListener
    public final void register() {
        // Starts listening only once startup has fully completed.
        ((StartupScheduler) this.owner.schedulerProvider.get()).schedule(new RegisterTask(this), InlineExecutor.INSTANCE, StartupPhase.ON_STARTUP_FULLY_COMPLETE);
    }

    @Override // com.google.android.libraries.navigation.internal.parameters.ParametersListener
    public final void unregister() {
        ((ObservableValue) this.supplier.get()).removeListener(this);
    }
}
