// Stand-in for part of the navigation library outside this project's fragments: a task source.
package com.google.android.libraries.navigation.internal.pp;

public class d {
}
