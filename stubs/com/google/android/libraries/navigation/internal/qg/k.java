// Stand-in for part of the navigation library outside this project's fragments: a location source.
package com.google.android.libraries.navigation.internal.qg;

public class k {
}
