// Stand-in for part of the navigation library outside this project's fragments: a theme source.
package com.google.android.libraries.navigation.internal.hh;

public class e {
}
