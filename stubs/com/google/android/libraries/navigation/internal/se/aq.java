// Stand-in for part of the navigation library outside this project's fragments: an entry with a path (a), a location (b) and a flag (c).
package com.google.android.libraries.navigation.internal.se;

public class aq {
  private final Object a, b;
  private final boolean c;

  public aq(Object a, Object b, boolean c) { this.a = a; this.b = b; this.c = c; }

  public Object a() { return a; }

  public Object b() { return b; }

  public boolean c() { return c; }
}
