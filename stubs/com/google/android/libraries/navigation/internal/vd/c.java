// Stand-in for part of the navigation library outside this project's fragments: the directions view model provider.
package com.google.android.libraries.navigation.internal.vd;

public class c {}
