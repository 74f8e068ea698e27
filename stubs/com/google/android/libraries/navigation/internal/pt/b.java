// Stand-in for part of the navigation library outside this project's fragments: the map data source.
package com.google.android.libraries.navigation.internal.pt;

public class b {
}
