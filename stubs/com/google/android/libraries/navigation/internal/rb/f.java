// Stand-in for part of the navigation library outside this project's fragments: a component built on a state holder (type only).
package com.google.android.libraries.navigation.internal.rb;

public interface f {}
