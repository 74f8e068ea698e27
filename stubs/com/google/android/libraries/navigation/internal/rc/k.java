// Stand-in for part of the navigation library outside this project's fragments: an update notice.
package com.google.android.libraries.navigation.internal.rc;

public class k {}
