// Stand-in for part of the navigation library outside this project's fragments: the builder of PlatformSettings.
package com.google.android.libraries.navigation.internal.platformconfig;

public final class NetworkConfig extends com.google.android.libraries.navigation.internal.afb.bb {
  public NetworkConfig() {
    super(PlatformSettings.DEFAULT_INSTANCE);
  }
}
