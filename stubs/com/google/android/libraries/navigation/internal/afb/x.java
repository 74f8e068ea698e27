// Stand-in for part of the navigation library outside this project's fragments: an opaque value (compared by identity).
package com.google.android.libraries.navigation.internal.afb;

public class x {}
