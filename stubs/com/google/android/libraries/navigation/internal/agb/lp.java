// Stand-in for part of the navigation library outside this project's fragments: a route request mode.
package com.google.android.libraries.navigation.internal.agb;

public class lp extends com.google.android.libraries.navigation.internal.afb.bi {
}
