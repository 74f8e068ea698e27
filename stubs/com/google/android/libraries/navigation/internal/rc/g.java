// Stand-in for part of the navigation library outside this project's fragments: a view model that is told of updates.
package com.google.android.libraries.navigation.internal.rc;

public interface g {
  void a(k update);
}
