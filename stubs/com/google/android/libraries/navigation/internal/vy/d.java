// Stand-in for part of the navigation library outside this project's fragments: a guidance target (route part, position, bearing or distance, extra).
package com.google.android.libraries.navigation.internal.vy;

public class d {
  public final com.google.android.libraries.navigation.internal.bo.bw step;
  public final Object position;
  public final Object along;
  public final Object extra;

  public d(com.google.android.libraries.navigation.internal.bo.bw step, Object position, Object along, Object extra) {
    this.step = step;
    this.position = position;
    this.along = along;
    this.extra = extra;
  }

  public static d b(com.google.android.libraries.navigation.internal.bo.bw step, Object position, float bearing, Object level) {
    return new d(step, position, bearing, level);
  }
}
