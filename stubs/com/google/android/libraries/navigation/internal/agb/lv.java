// Stand-in for part of the navigation library outside this project's fragments: a configuration message (type only).
package com.google.android.libraries.navigation.internal.agb;

public class lv {}
