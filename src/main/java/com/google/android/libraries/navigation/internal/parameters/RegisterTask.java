/*
 * Adds the owning ServerResetListener to the observable from its supplier with an inline executor;
 * ServerResetListener schedules this task for the phase when startup has fully completed.
 */
package com.google.android.libraries.navigation.internal.parameters;

import com.google.android.libraries.navigation.internal.concurrent.InlineExecutor;
import com.google.android.libraries.navigation.internal.observable.ObservableValue;

public final class RegisterTask implements Runnable {
    public final ServerResetListener owner;

    public RegisterTask(ServerResetListener owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((ObservableValue) this.owner.supplier.get()).addListener(this.owner, InlineExecutor.INSTANCE);
    }
}
