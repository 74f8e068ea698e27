// Stand-in for part of the navigation library outside this project's fragments: a map-core component handed to factories (type only).
package com.google.android.libraries.navigation.internal.kl;

public class b {}
