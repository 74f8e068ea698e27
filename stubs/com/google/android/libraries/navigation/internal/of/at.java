// Stand-in for part of the navigation library outside this project's fragments: a clock source.
package com.google.android.libraries.navigation.internal.of;

public class at {
}
