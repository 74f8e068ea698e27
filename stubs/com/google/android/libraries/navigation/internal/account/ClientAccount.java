// Stand-in for part of the navigation library outside this project's fragments: a signed-in account, equal to another of the same name.
package com.google.android.libraries.navigation.internal.account;

public class ClientAccount {
    public final String name;

    public ClientAccount(String name) {
        this.name = name;
    }

    // Makes this the account requests are made for; that state lies outside the fragments.
    public void activate() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClientAccount && ((ClientAccount) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
