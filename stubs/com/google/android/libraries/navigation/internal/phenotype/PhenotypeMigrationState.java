// Stand-in for part of the navigation library outside this project's fragments: whether parameters come from Phenotype; a migration event enables it.
package com.google.android.libraries.navigation.internal.phenotype;

import com.google.android.libraries.navigation.internal.phenotypeproto.MigrationEvent;

public class PhenotypeMigrationState {
    private volatile boolean enabled;
    /** The latest migration event; what its data changes lies outside the fragments. */
    public volatile MigrationEvent event;

    public boolean isEnabled() {
        return enabled;
    }

    public void onMigration(MigrationEvent event) {
        this.event = event;
        enabled = true;
    }
}
