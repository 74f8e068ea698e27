// Stand-in for part of the navigation library outside this project's fragments: collectors.
package com.google.android.libraries.navigation.internal.zq;

import java.util.stream.Collector;
import java.util.stream.Collectors;

public final class br {
  private br() {}

  /** Collects a stream into an immutable list (ev). */
  public static final Collector a = Collectors.collectingAndThen(Collectors.toList(), ev::copyOf);
}
