// Stand-in for part of the navigation library outside this project's fragments: a message parser.
package com.google.android.libraries.navigation.internal.afb;

public interface dg {}
