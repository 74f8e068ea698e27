// Stand-in for part of the navigation library outside this project's fragments: a sent request.
package com.google.android.libraries.navigation.internal.fz;

public class h {}
