// Stand-in for part of the navigation library outside this project's fragments: a component handed to factories (type only).
package com.google.android.libraries.navigation.internal.mj;

public class a {}
