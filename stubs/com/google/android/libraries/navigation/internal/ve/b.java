// Stand-in for part of the navigation library outside this project's fragments: the directions step view model interface.
package com.google.android.libraries.navigation.internal.ve;

public interface b {}
