// Stand-in for part of the navigation library outside this project's fragments: the test hook.
package com.google.android.libraries.navigation.internal.xe;

public class a {
}
