// Stand-in for part of the navigation library outside this project's fragments: the stream channel; e() tells whether streaming is on.
package com.google.android.libraries.navigation.internal.vu;

public interface en {
  boolean e();
}
