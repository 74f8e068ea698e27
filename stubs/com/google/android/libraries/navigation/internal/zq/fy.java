// Stand-in for part of the navigation library outside this project's fragments: an immutable set (type only).
package com.google.android.libraries.navigation.internal.zq;

public class fy {}
