// Stand-in for part of the navigation library outside this project's fragments: the Phenotype migration event message.
package com.google.android.libraries.navigation.internal.phenotypeproto;

public class MigrationEvent {
    public static final MigrationEvent DEFAULT_INSTANCE = new MigrationEvent();
}
