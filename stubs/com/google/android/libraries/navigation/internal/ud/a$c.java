// Stand-in for part of the navigation library outside this project's fragments: a listener on the header state.
package com.google.android.libraries.navigation.internal.ud;

public interface a$c {}
