// Stand-in for part of the navigation library outside this project's fragments: an icon (drawable and color resource ids).
package com.google.android.libraries.navigation.internal.af;

public class e {
  public final int drawable;
  public final int color;

  public e(int drawable, int color) {
    this.drawable = drawable;
    this.color = color;
  }

  public static e c(int drawable, int color) {
    return new e(drawable, color);
  }
}
