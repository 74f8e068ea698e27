// Stand-in for part of the navigation library outside this project's fragments: a camera state (mode and target).
package com.google.android.libraries.navigation.internal.uh;

public class k {
  public final g mode;
  public final Object target;

  public k(g mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

  public j a() {
    return new j(this);
  }
}
