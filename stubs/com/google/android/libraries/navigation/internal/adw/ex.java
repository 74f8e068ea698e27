// Stand-in for part of the navigation library outside this project's fragments: a value held by cj.e and cj.f.
package com.google.android.libraries.navigation.internal.adw;

public class ex {}
