// Stand-in for part of the navigation library outside this project's fragments: a colour value.
package com.google.android.libraries.navigation.internal.nc;

public abstract class x {}
