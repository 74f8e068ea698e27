// Stand-in for part of the navigation library outside this project's fragments: a set of ignored values.
package com.google.android.libraries.navigation.internal.bq;

public class g {
  public static final com.google.android.libraries.navigation.internal.zq.fy a = new com.google.android.libraries.navigation.internal.zq.fy();
}
