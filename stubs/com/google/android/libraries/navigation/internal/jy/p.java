// Stand-in for part of the navigation library outside this project's fragments: a state snapshot handed to a button click.
package com.google.android.libraries.navigation.internal.jy;

public class p {}
