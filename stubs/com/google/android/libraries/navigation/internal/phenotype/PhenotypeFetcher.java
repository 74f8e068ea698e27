// Stand-in for part of the navigation library outside this project's fragments: the Phenotype fetcher.
package com.google.android.libraries.navigation.internal.phenotype;

import com.google.android.libraries.navigation.internal.concurrent.PendingFuture;

public class PhenotypeFetcher {
    /** The future of the latest fetch; the Phenotype client, outside the fragments, completes it. */
    public volatile PendingFuture pending;

    // Readies the Phenotype client and starts a fetch whose parameters the returned future gives.
    public PendingFuture prepare() {
        pending = new PendingFuture();
        return pending;
    }
}
