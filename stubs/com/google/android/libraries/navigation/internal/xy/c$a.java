// Stand-in for part of the navigation library outside this project's fragments: the button's host (navigation.p is one).
package com.google.android.libraries.navigation.internal.xy;

public interface c$a {}
