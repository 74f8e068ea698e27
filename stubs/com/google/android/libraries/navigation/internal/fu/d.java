// Stand-in for part of the navigation library outside this project's fragments: the client error tracker.
package com.google.android.libraries.navigation.internal.fu;

public class d {}
