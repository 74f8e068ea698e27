package com.google.android.libraries.navigation.internal.xw;

import com.google.android.libraries.navigation.internal.nc.x;

import java.util.EnumMap;

/** Immutable copy of a {@link b}. */
public final class d {
  /**
   * Each inner map is copied, so later puts on the b do not show here. The x values themselves are
   * shared.
   */
  public d(b palette) {
    for (a role : a.values()) {
      EnumMap<c, x> values = new EnumMap<>(c.class);
      for (c mode : c.values()) {
        values.put(mode, palette.a_3.get(role).get(mode));
      }
      colors.put(role, values);
    }
  }

  /** {@link x} values indexed by {@link a} and {@link c}. */
  private final EnumMap<a, EnumMap<c, x>> colors =
      new EnumMap<>(a.class);

  /** Returns the value stored for the given {@link a} and {@link c}. */
  public final x a(a role, c mode) {
    // Returns null for a mode that the b never set.
    return colors.get(role).get(mode);
  }
}
