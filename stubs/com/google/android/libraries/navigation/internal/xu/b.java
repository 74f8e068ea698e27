// Stand-in for part of the navigation library outside this project's fragments: the terms grant settings (xu.a is one).
package com.google.android.libraries.navigation.internal.xu;

public class b {}
