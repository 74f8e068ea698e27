// Stand-in for part of the navigation library outside this project's fragments: a route hint.
package com.google.android.libraries.navigation.internal.aeo;

public class n extends com.google.android.libraries.navigation.internal.afb.bi {
}
