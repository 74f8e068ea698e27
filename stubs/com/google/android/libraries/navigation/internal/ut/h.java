// Stand-in for part of the navigation library outside this project's fragments: the direction renderer.
package com.google.android.libraries.navigation.internal.ut;

public class h {}
