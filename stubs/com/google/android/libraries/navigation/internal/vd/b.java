// Stand-in for part of the navigation library outside this project's fragments: the directions step view model (holds its step and expanded flag).
package com.google.android.libraries.navigation.internal.vd;

public class b implements com.google.android.libraries.navigation.internal.ve.b {
  public final com.google.android.libraries.navigation.internal.bo.bq step;
  public final boolean expanded;

  b(com.google.android.libraries.navigation.internal.bo.bq step, boolean expanded) {
    this.step = step;
    this.expanded = expanded;
  }

  public static b e(c provider, com.google.android.libraries.navigation.internal.cb.a$a listener, android.content.Context context, com.google.android.libraries.navigation.internal.bo.bq step,
      com.google.android.libraries.navigation.internal.sj.Route route, com.google.android.libraries.navigation.internal.gx.c formatter, com.google.android.libraries.navigation.internal.aeh.bm$a units, com.google.android.libraries.navigation.internal.bm.d routeOptions, boolean expanded,
      Object x, Object y) {
    return new b(step, expanded);
  }
}
