// Stand-in for part of the navigation library outside this project's fragments: a client bus listener.
package com.google.android.libraries.navigation.internal.nu;

public interface t {}
