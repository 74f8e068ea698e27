// Stand-in for part of the navigation library outside this project's fragments: a state holder (type only).
package com.google.android.libraries.navigation.internal.ew;

public class b {}
