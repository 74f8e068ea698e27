// Stand-in for part of the navigation library outside this project's fragments: the route options.
package com.google.android.libraries.navigation.internal.bm;

public class d {}
