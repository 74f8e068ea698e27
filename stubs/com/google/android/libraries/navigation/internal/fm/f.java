// Stand-in for part of the navigation library outside this project's fragments: a provider input.
package com.google.android.libraries.navigation.internal.fm;

public class f {
}
