// Stand-in for part of the navigation library outside this project's fragments: a point on the route (position, bearing, level).
package com.google.android.libraries.navigation.internal.bo;

public class bn {
  public Object a;
  public float b;
  public Object c;
}
