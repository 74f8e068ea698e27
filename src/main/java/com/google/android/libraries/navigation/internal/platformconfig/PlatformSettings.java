/*
 * Type holding platform settings fields, with a shared default instance registered with bi when
 * the class loads. The constructor fills in the non-zero defaults that every new instance starts
 * with. aP answers by an integer selector, yielding a flag byte, a dk descriptor built from the
 * default instance, new instances, the default instance, or the lazily built parser.
 */
package com.google.android.libraries.navigation.internal.platformconfig;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.bj;
import com.google.android.libraries.navigation.internal.afb.bq;
import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dk;
import com.google.android.libraries.navigation.internal.protos.NestedConfig;

public final class PlatformSettings extends bi implements cz {

  /**
   * Volatile so that a thread reading a non-null parser outside the lock also sees it fully built.
   */
  private static volatile dg parser;

  public static final PlatformSettings DEFAULT_INSTANCE;

  public int bitField0;
  public int cacheSize;
  public NestedConfig nestedConfig;
  public boolean verbose;
  public boolean enabled;
  public int level;
  public boolean overridden;
  public boolean fallbackAllowed;
  public int mode;
  public bq primary;
  public bq secondary;
  public int maxRetries;
  public int ttlMinutes;
  public int timeoutSeconds;

  static {
    PlatformSettings defaultInstance = new PlatformSettings();
    DEFAULT_INSTANCE = defaultInstance;
    bi.F(PlatformSettings.class, defaultInstance);
  }

  private PlatformSettings() {
    this.primary = bj.a;
    this.secondary = bj.a;
    this.maxRetries = 10;
    // 20160 minutes is 336 hours, i.e. 14 days.
    this.ttlMinutes = 20160;
    this.timeoutSeconds = 60;
  }

  @Override // com.google.android.libraries.navigation.internal.afb.bi
  public final Object aP(int i, Object obj) {
    // The selector is shifted down by one, so aP(1, x) returns 1, aP(4, x) a new PlatformSettings
    // and aP(7, x) the parser. Any value without a branch, such as 2, reaches throw null and
    // raises NullPointerException.
    int ordinal = i - 1;
    if (ordinal == 0) {
      return (byte) 1;
    }
    if (ordinal == 2) {
      Object[] objects = {"", "", "", "", "", "", "", "", DefaultsConfig.INSTANCE, "", "", "", RetryConfig.INSTANCE, "", "", ""};
      return new dk(DEFAULT_INSTANCE, "", objects);
    } else if (ordinal == 3) {
      return new PlatformSettings();
    } else {
      if (ordinal == 4) {
        return new NetworkConfig();
      }
      if (ordinal == 5) {
        return DEFAULT_INSTANCE;
      }
      if (ordinal == 6) {
        // Lazily created parser, double-checked under the class lock.
        dg currentParser = parser;
        if (currentParser == null) {
          synchronized (PlatformSettings.class) {
            currentParser = parser;
            if (currentParser == null) {
              currentParser = new bc(DEFAULT_INSTANCE);
              parser = currentParser;
            }
          }
        }
        return currentParser;
      } else {
        throw null;
      }
    }
  }
}
