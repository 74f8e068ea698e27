// Stand-in for part of the navigation library outside this project's fragments: a route attached to a request: a(route) wraps the route, null too.
package com.google.android.libraries.navigation.internal.tt;

public final class a {
  public final com.google.android.libraries.navigation.internal.cz.r b;

  private a(com.google.android.libraries.navigation.internal.cz.r route) { b = route; }

  public static a a(com.google.android.libraries.navigation.internal.cz.r route) { return new a(route); }
}
