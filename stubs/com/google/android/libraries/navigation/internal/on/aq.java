// Stand-in for part of the navigation library outside this project's fragments: a paint (fill colour and outline colour).
package com.google.android.libraries.navigation.internal.on;

public class aq {
  public final int color, outlineColor;

  public aq(int color, int outlineColor) { this.color = color; this.outlineColor = outlineColor; }
}
