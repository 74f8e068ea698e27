// Stand-in for part of the navigation library outside this project's fragments: a repeated field's value type.
package com.google.android.libraries.navigation.internal.afb;

public interface bq {}
