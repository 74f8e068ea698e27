// Stand-in for part of the navigation library outside this project's fragments: log levels.
package com.google.android.libraries.navigation.internal.logging;

import java.util.logging.Level;

public final class LogLevels {
  private LogLevels() {}

  public static final Level DEFAULT = Level.WARNING;
}
