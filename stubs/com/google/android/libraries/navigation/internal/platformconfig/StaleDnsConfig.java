// Stand-in for part of the navigation library outside this project's fragments: the stale-DNS part of the platform config (a message).
package com.google.android.libraries.navigation.internal.platformconfig;

import com.google.android.libraries.navigation.internal.afb.bi;

public final class StaleDnsConfig extends bi {
  public static final StaleDnsConfig DEFAULT_INSTANCE = new StaleDnsConfig();

  static {
    bi.F(StaleDnsConfig.class, DEFAULT_INSTANCE);
  }

  public String staleDnsJson = "";
}
