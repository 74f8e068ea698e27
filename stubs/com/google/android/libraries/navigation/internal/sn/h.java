// Stand-in for part of the navigation library outside this project's fragments: camera info of an event (zoom level or null, tilt, following or not).
package com.google.android.libraries.navigation.internal.sn;

public class h {
  public final Integer a;
  public final float b;
  public final boolean c;

  public h(Integer a, float b, boolean c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
