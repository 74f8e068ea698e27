/*
 * Gives access to the ClientPlatformConfig held by an injected source. getConfig logs an error
 * when the source's g() check fails, but it still returns the result of e, called with
 * ClientPlatformConfig.DEFAULT_INSTANCE and cast to ClientPlatformConfig.
 */
package com.google.android.libraries.navigation.internal.platformconfig;

import com.google.android.libraries.navigation.internal.zo.an;
import com.google.android.libraries.navigation.internal.zs.j;

public final class ConfigHolder {

  private final an configSource;

  public ConfigHolder(an configSource) {
    this.configSource = configSource;
  }

  public final ClientPlatformConfig getConfig() {
    if (!this.configSource.g()) {
      j.b_3.h(com.google.android.libraries.navigation.internal.zs.an.FULL).F(792).p("ClientPlatformConfig is not bound!!");
    }
    return (ClientPlatformConfig) this.configSource.e(ClientPlatformConfig.DEFAULT_INSTANCE);
  }
}
