// Stand-in for part of the navigation library outside this project's fragments: the guidance state (holds the target and mode it was last given).
package com.google.android.libraries.navigation.internal.vv;

public class d {
  public com.google.android.libraries.navigation.internal.vy.d target;
  public h mode;

  public void i(com.google.android.libraries.navigation.internal.vy.d target, h mode, Object extra) {
    this.target = target;
    this.mode = mode;
  }
}
