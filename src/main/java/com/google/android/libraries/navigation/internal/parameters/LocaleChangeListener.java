/*
 * Watches for locale changes. When the language or country differs from the manager's stored
 * locale, it stores the new locale, counts the change and asks the manager to refetch with the
 * LOCALE_CHANGE trigger. The event's own value is not read; the current locale comes from the
 * manager's locale provider.
 */
package com.google.android.libraries.navigation.internal.parameters;

import com.google.android.libraries.navigation.internal.locale.LocaleProvider;
import com.google.android.libraries.navigation.internal.localemetrics.LocaleMetrics;
import com.google.android.libraries.navigation.internal.metrics.CounterMetric;
import com.google.android.libraries.navigation.internal.metricsregistry.MetricsRecorder;
import com.google.android.libraries.navigation.internal.observable.ObservableValue;
import com.google.android.libraries.navigation.internal.observable.ValueListener;
import com.google.android.libraries.navigation.internal.phenotype.FetchTrigger;

import java.util.Locale;

public final class LocaleChangeListener implements ValueListener {
    public final ManagerHolder owner;

    public LocaleChangeListener(ManagerHolder managerHolder) {
        this.owner = managerHolder;
    }

    @Override // com.google.android.libraries.navigation.internal.observable.ValueListener
    public final void onValueChanged(ObservableValue event) {
        // The provider is queried outside the lock, and only the comparison and the update happen
        // under the manager's lock.
        Locale newLocale = ((LocaleProvider) this.owner.manager.localeProvider.get()).getLocale();
        synchronized (this.owner.manager.lock) {
            // Only language and country are compared. For example, going from en-US to en-GB
            // refetches, while a change that keeps en and US but differs in variant or script does
            // not.
            if (this.owner.manager.locale.getLanguage().equals(newLocale.getLanguage()) && this.owner.manager.locale.getCountry().equals(newLocale.getCountry())) {
                return;
            }
            this.owner.manager.locale = newLocale;
            ((CounterMetric) ((MetricsRecorder) this.owner.manager.loggerProvider.get()).get(LocaleMetrics.LOCALE_CHANGED)).increment();
            ParametersManager.notifyParametersChanged(this.owner.manager, FetchTrigger.LOCALE_CHANGE);
            return;
        }
    }
}
