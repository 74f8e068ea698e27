// Stand-in for part of the navigation library outside this project's fragments: what a bl builds.
package com.google.android.libraries.navigation.internal.cj;

public interface bm {}
