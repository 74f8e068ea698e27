// Stand-in for part of the navigation library outside this project's fragments: the header's map renderer (xr.bh is one).
package com.google.android.libraries.navigation.internal.um;

public interface n {}
