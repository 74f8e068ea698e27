// Stand-in for part of the navigation library outside this project's fragments: the route state (route, current step, live distance to it).
package com.google.android.libraries.navigation.internal.sj;

public class b {
  public Route b;
  public com.google.android.libraries.navigation.internal.bo.bq c;
  public int g;
  public Object q;
}
