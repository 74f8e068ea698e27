// Stand-in for part of the navigation library outside this project's fragments: route options.
package com.google.android.libraries.navigation.internal.aek;

public class s {
}
