// Stand-in for part of the navigation library outside this project's fragments: one log statement being built.
package com.google.android.libraries.navigation.internal.zs;

public interface h {
  /** Attaches a cause. */
  h g(Throwable cause);

  /** Sets the log site id. */
  h F(int site);

  /** Logs String.format(format, arg). */
  void s(String format, Object arg);

  /** Logs the message. */
  void p(String message);
}
