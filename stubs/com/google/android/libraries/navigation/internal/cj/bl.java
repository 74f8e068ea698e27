// Stand-in for part of the navigation library outside this project's fragments: base of the builders of a bm.
package com.google.android.libraries.navigation.internal.cj;

public abstract class bl {
  public abstract void b(com.google.android.libraries.navigation.internal.zo.an result);

  public abstract bm a();
}
