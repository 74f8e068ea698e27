// Stand-in for part of the navigation library outside this project's fragments: the route's distance unit setting.
package com.google.android.libraries.navigation.internal.aeh;

public class bm$a {}
