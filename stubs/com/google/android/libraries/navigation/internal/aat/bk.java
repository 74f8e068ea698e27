// Stand-in for part of the navigation library outside this project's fragments: a listenable future.
package com.google.android.libraries.navigation.internal.aat;

public interface bk<V> extends java.util.concurrent.Future<V> {}
