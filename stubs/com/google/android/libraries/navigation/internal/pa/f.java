// Stand-in for part of the navigation library outside this project's fragments: an executor holder.
package com.google.android.libraries.navigation.internal.pa;

public class f {
}
