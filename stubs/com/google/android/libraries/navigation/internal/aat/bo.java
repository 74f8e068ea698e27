// Stand-in for part of the navigation library outside this project's fragments: an executor handle (type only).
package com.google.android.libraries.navigation.internal.aat;

public class bo {}
