// Stand-in for part of the navigation library outside this project's fragments: the Phenotype fetcher.
package com.google.android.libraries.navigation.internal.phenotype;

public class PhenotypeFetcher {
    // Readies the Phenotype client; its work lies outside the fragments.
    public void prepare() {
    }
}
