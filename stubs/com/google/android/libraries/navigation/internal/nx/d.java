// Stand-in for part of the navigation library outside this project's fragments: an open trace section (the caller ends it with Trace.endSection()).
package com.google.android.libraries.navigation.internal.nx;

public final class d {
  public final String a;

  d(String name) {
    this.a = name;
  }
}
