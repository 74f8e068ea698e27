// Stand-in for part of the navigation library outside this project's fragments: the route settings.
package com.google.android.libraries.navigation.internal.pl;

public class s {
}
