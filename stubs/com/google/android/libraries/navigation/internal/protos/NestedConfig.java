// Stand-in for part of the navigation library outside this project's fragments: a nested config message (type only).
package com.google.android.libraries.navigation.internal.protos;

public class NestedConfig {}
