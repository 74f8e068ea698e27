// Stand-in for part of the navigation library outside this project's fragments: the gesture handler.
package com.google.android.libraries.navigation.internal.qw;

public class a {
}
