// Stand-in for part of the navigation library outside this project's fragments: a request time.
package com.google.android.libraries.navigation.internal.agb;

public class gr extends com.google.android.libraries.navigation.internal.afb.bi {
}
