// Stand-in for part of the navigation library outside this project's fragments: the platform config bound by the client (a message; bit 1 of bitField0 = staleDnsConfig set).
package com.google.android.libraries.navigation.internal.platformconfig;

import com.google.android.libraries.navigation.internal.afb.bi;

public final class ClientPlatformConfig extends bi {
  public static final ClientPlatformConfig DEFAULT_INSTANCE = new ClientPlatformConfig();

  static {
    bi.F(ClientPlatformConfig.class, DEFAULT_INSTANCE);
  }

  public int bitField0;
  public StaleDnsConfig staleDnsConfig;
}
