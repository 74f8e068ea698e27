// Stand-in for part of the navigation library outside this project's fragments: the navigation session.
package com.google.android.libraries.navigation.internal.gw;

public interface d {
  void b();
}
