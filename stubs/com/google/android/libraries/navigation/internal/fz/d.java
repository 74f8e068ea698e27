// Stand-in for part of the navigation library outside this project's fragments: a request callback (failure, success).
package com.google.android.libraries.navigation.internal.fz;

public interface d {
  void a(h request, i error);

  void b(h request, Object result);
}
