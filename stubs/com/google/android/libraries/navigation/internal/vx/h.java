// Stand-in for part of the navigation library outside this project's fragments: the directions lookup: a target on a step's route part at a distance.
package com.google.android.libraries.navigation.internal.vx;

import com.google.android.libraries.navigation.internal.bo.bn;
import com.google.android.libraries.navigation.internal.bo.bw;
import com.google.android.libraries.navigation.internal.vy.d;

public class h {
  public d d(bw step, Object route, int distance, Object q, int flags) {
    return new d(step, route, distance, q);
  }

  public static bn a(bn point) {
    return point;
  }
}
