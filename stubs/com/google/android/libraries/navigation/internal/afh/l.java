// Stand-in for part of the navigation library outside this project's fragments: the terms grant response (status c, grants d as wire numbers, expiry e); a converts a grant number.
package com.google.android.libraries.navigation.internal.afh;

public class l extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final java.util.function.Function<Integer, m> a = m::forNumber;

  public int c;
  public com.google.android.libraries.navigation.internal.afb.bz<Integer> d = com.google.android.libraries.navigation.internal.afb.dj.b;
  public long e;
}
