// Stand-in for part of the navigation library outside this project's fragments: a logger (writes java.util.logging records under its name).
package com.google.android.libraries.navigation.internal.zs;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class j {
  /** The library's general logger. */
  public static final j b_3 = e("com.google.android.libraries.navigation.internal");

  private final Logger logger;

  private j(String name) {
    this.logger = Logger.getLogger(name);
  }

  public static j e(String name) {
    return new j(name);
  }

  /** A statement at the given level. */
  public h d(Level level) {
    return new Api(level, false);
  }

  /** A severe statement carrying a stack trace of the call when FULL. */
  public h h(an stack) {
    return new Api(Level.SEVERE, stack == an.FULL);
  }

  private final class Api implements h {
    private final Level level;
    private final boolean withStack;
    private Throwable cause;
    private int site;

    Api(Level level, boolean withStack) {
      this.level = level;
      this.withStack = withStack;
    }

    @Override
    public h g(Throwable cause) {
      this.cause = cause;
      return this;
    }

    @Override
    public h F(int site) {
      this.site = site;
      return this;
    }

    @Override
    public void s(String format, Object arg) {
      p(String.format(format, arg));
    }

    @Override
    public void p(String message) {
      LogRecord record = new LogRecord(level, message);
      record.setLoggerName(logger.getName());
      record.setParameters(new Object[] {site});
      record.setThrown(cause != null || !withStack ? cause : new Throwable("log site " + site));
      logger.log(record);
    }
  }
}
