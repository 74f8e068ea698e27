// Stand-in for part of the navigation library outside this project's fragments: a callback.
package com.google.android.libraries.navigation.internal.ahb;

@FunctionalInterface
public interface a {
  void a();
}
