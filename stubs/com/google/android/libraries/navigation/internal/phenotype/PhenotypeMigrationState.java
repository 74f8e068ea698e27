// Stand-in for part of the navigation library outside this project's fragments: whether parameters come from Phenotype; a migration event enables it.
package com.google.android.libraries.navigation.internal.phenotype;

public class PhenotypeMigrationState {
    private volatile boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void onMigration() {
        enabled = true;
    }
}
