// Stand-in for part of the navigation library outside this project's fragments: the report-incident camera event.
package com.google.android.libraries.navigation.internal.st;

public class b {
  public final java.util.Optional a;
  public final boolean b;
  public final com.google.android.libraries.navigation.internal.sn.h c;

  public b(java.util.Optional a, boolean b, com.google.android.libraries.navigation.internal.sn.h c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
