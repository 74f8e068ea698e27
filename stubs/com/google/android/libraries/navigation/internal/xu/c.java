// Stand-in for part of the navigation library outside this project's fragments: the terms grant cache interface.
package com.google.android.libraries.navigation.internal.xu;

public interface c {
  b a();

  com.google.android.libraries.navigation.internal.aat.bk b();
}
