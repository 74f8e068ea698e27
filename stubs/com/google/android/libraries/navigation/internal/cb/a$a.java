// Stand-in for part of the navigation library outside this project's fragments: the directions view model listener.
package com.google.android.libraries.navigation.internal.cb;

public class a$a {}
