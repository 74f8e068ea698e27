/*
 * Reacts to changes of the current account by storing the new account on the shared
 * ParametersManager and asking the manager to refresh parameters with the ACCOUNT_CHANGE trigger.
 * register and unregister attach this listener to, and detach it from, the account service's
 * current-account observable. Because the inline executor is used, onValueChanged runs on the
 * thread that publishes the change. The compare, store and notify steps run under the manager's
 * lock, which the locale and server-reset listeners also take.
 */
package com.google.android.libraries.navigation.internal.parameters;

import com.google.android.libraries.navigation.internal.account.ClientAccount;
import com.google.android.libraries.navigation.internal.accountservice.AccountService;
import com.google.android.libraries.navigation.internal.base.Equality;
import com.google.android.libraries.navigation.internal.concurrent.InlineExecutor;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.observable.ObservableValue;
import com.google.android.libraries.navigation.internal.observable.ValueListener;
import com.google.android.libraries.navigation.internal.phenotype.FetchTrigger;

final class AccountChangeListener implements ParametersListener, ValueListener {
    final ParametersManager owner;
    private final LazyProvider accountSupplier;

    public AccountChangeListener(ParametersManager parametersManager, LazyProvider accountSupplier) {
        this.owner = parametersManager;
        this.accountSupplier = accountSupplier;
    }

    @Override // com.google.android.libraries.navigation.internal.observable.ValueListener
    public final void onValueChanged(ObservableValue event) {
        ClientAccount account = (ClientAccount) event.get();
        synchronized (this.owner.lock) {
            // If the new account equals the stored one, the method returns early, so nothing is
            // stored, activated or fetched.
            if (Equality.equal(this.owner.account, account)) {
                return;
            }
            // The account is stored before notifyParametersChanged runs, so anything that call
            // reads from the manager already sees the new account.
            this.owner.account = account;
            // No account after a sign-out: there is none to activate, but the refresh still runs.
            if (account != null) {
                account.activate();
            }
            ParametersManager.notifyParametersChanged(this.owner, FetchTrigger.ACCOUNT_CHANGE);
        }
    }

    /**
     * The account service is looked up through the lazy provider each time register or unregister
     * is called, not in the constructor.
     */
    @Override // com.google.android.libraries.navigation.internal.parameters.ParametersListener
    public final void register() {
        ((AccountService) this.accountSupplier.get()).currentAccount().addListener(this, InlineExecutor.INSTANCE);
    }

    @Override // com.google.android.libraries.navigation.internal.parameters.ParametersListener
    public final void unregister() {
        ((AccountService) this.accountSupplier.get()).currentAccount().removeListener(this);
    }
}
