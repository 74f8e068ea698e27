// Stand-in for part of the navigation library outside this project's fragments: the screen configuration.
package com.google.android.libraries.navigation.internal.oc;

public class z {
}
