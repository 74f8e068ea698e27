// Stand-in for part of the navigation library outside this project's fragments: a text size in dp, answered in pixels for a context.
package com.google.android.libraries.navigation.internal.nc;

public class ap {
  public final float dp;

  public ap(float dp) {
    this.dp = dp;
  }

  public Float a(android.content.Context context) {
    return dp * context.getResources().getDisplayMetrics().density;
  }
}
