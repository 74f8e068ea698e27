// Stand-in for part of the navigation library outside this project's fragments: a field verifier named in PlatformSettings' schema info.
package com.google.android.libraries.navigation.internal.platformconfig;

public final class RetryConfig {
  public static final RetryConfig INSTANCE = new RetryConfig();

  private RetryConfig() {}
}
