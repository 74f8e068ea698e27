// Stand-in for part of the navigation library outside this project's fragments: the view configuration.
package com.google.android.libraries.navigation.internal.qc;

public class c {
}
