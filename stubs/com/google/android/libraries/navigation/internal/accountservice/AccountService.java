// Stand-in for part of the navigation library outside this project's fragments: the account service and its current-account value.
package com.google.android.libraries.navigation.internal.accountservice;

import com.google.android.libraries.navigation.internal.observable.ObservableValue;

public class AccountService {
    private final ObservableValue current = new ObservableValue();

    public ObservableValue currentAccount() {
        return current;
    }
}
