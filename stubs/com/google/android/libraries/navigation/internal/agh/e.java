// Stand-in for part of the navigation library outside this project's fragments: a lazy, once-only wrapper of a provider.
package com.google.android.libraries.navigation.internal.agh;

import com.google.android.libraries.navigation.internal.zo.br;
import com.google.android.libraries.navigation.internal.zo.bw;

public final class e {
  private e() {}

  /** A provider that asks k once, on the first a(), and then answers that value. */
  public static com.google.android.libraries.navigation.internal.age.a b(k provider) {
    br once = bw.a(provider::a);
    return once::a;
  }
}
