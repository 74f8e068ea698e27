// Stand-in for part of the navigation library outside this project's fragments: the route (unnamed in the fragments): units, route data, steps.
package com.google.android.libraries.navigation.internal.sj;

public class Route {
  public com.google.android.libraries.navigation.internal.aeh.bm$a O;
  public Object Y;
  public com.google.android.libraries.navigation.internal.bo.bq[] l_2 = new com.google.android.libraries.navigation.internal.bo.bq[0];
}
