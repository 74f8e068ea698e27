// Stand-in for part of the navigation library outside this project's fragments: the navigation controller (um.w is one).
package com.google.android.libraries.navigation.internal.um;

public interface p {}
