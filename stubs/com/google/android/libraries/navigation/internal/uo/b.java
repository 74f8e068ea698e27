// Stand-in for part of the navigation library outside this project's fragments: the step view models' dependencies, each behind a provider.
package com.google.android.libraries.navigation.internal.uo;

import com.google.android.libraries.navigation.internal.age.a;

public class b {
  public a a, b, c, d, e, f, g, h, i, j;
}
