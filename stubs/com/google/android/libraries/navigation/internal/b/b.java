// Stand-in for part of the navigation library outside this project's fragments: logging helpers (a warning with its site id, optionally its cause).
package com.google.android.libraries.navigation.internal.b;

import com.google.android.libraries.navigation.internal.zs.h;
import com.google.android.libraries.navigation.internal.zs.j;
import java.util.logging.Level;

public final class b {
  private b() {}

  public static void d(com.google.android.libraries.navigation.internal.nl.a context, String message, char site, j logger) {
    logger.d(Level.WARNING).F(site).p(message);
  }

  public static void i(com.google.android.libraries.navigation.internal.nl.a context, String message, char site, Throwable cause, j logger) {
    logger.d(Level.WARNING).g(cause).F(site).p(message);
  }
}
