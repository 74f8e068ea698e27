// Stand-in for part of the navigation library outside this project's fragments: a lazily bound provider.
package com.google.android.libraries.navigation.internal.inject;

public interface LazyProvider {
    Object get();
}
