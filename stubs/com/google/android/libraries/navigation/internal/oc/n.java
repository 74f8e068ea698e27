// Stand-in for part of the navigation library outside this project's fragments: the map configuration.
package com.google.android.libraries.navigation.internal.oc;

public class n {
}
