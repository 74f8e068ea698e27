// Stand-in for part of the navigation library outside this project's fragments: trace helpers.
package com.google.android.libraries.navigation.internal.nx;

public final class e {
  private e() {}

  /** Begins a trace section with the name. */
  public static d b(String name) {
    androidx.tracing.Trace.beginSection(name);
    return new d(name);
  }
}
