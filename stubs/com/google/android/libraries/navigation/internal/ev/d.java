// Stand-in for part of the navigation library outside this project's fragments: the owner of a labelled value (compared by identity).
package com.google.android.libraries.navigation.internal.ev;

public class d {}
