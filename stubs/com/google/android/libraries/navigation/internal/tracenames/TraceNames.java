// Stand-in for part of the navigation library outside this project's fragments: the trace section names.
package com.google.android.libraries.navigation.internal.tracenames;

public final class TraceNames {
    public static final String[] SECTIONS = {"ClientParametersFetcher.fetch"};
}
