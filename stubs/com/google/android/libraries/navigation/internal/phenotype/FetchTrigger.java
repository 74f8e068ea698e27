// Stand-in for part of the navigation library outside this project's fragments: what caused a parameters fetch.
package com.google.android.libraries.navigation.internal.phenotype;

public enum FetchTrigger {
    ACCOUNT_CHANGE(1), LOCALE_CHANGE(2), SERVER_RESET_SIGNAL(3);

    public final int number;

    FetchTrigger(int number) {
        this.number = number;
    }
}
