// Stand-in for part of the navigation library outside this project's fragments: the header's distance display style (colors and text sizes, active or not).
package com.google.android.libraries.navigation.internal.up;

public interface a$d {
  com.google.android.libraries.navigation.internal.nc.x a(Boolean active);
  com.google.android.libraries.navigation.internal.nc.x b(Boolean active);
  com.google.android.libraries.navigation.internal.nc.ap e();
  com.google.android.libraries.navigation.internal.nc.ap f();
}
