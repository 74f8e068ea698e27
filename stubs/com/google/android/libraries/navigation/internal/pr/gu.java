// Stand-in for part of the navigation library outside this project's fragments: a route result.
package com.google.android.libraries.navigation.internal.pr;

public class gu {
}
