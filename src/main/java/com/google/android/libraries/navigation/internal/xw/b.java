/*
 * Allocates an inner map for every a, then seeds PRIMARY and SECONDARY for DAY and NIGHT with
 * fixed colors through b. Afterwards, a and b overwrite single entries, wrapping the int in an ae
 * or passing it through j.f.
 */
package com.google.android.libraries.navigation.internal.xw;

import com.google.android.libraries.navigation.internal.nc.ae;
import com.google.android.libraries.navigation.internal.nc.j;
import com.google.android.libraries.navigation.internal.nc.x;

import java.util.EnumMap;

/** Collection of {@link x} values indexed by {@link a} and {@link c}. */
public final class b {
  public b() {
    for (a role : a.values()) {
      a_3.put(role, new EnumMap<c, x>(c.class));
    }
    b(a.PRIMARY, c.DAY, com.google.android.libraries.navigation.internal.du.a.e);
    b(a.PRIMARY, c.NIGHT, com.google.android.libraries.navigation.internal.du.a.e);
    b(a.SECONDARY, c.DAY, com.google.android.libraries.navigation.internal.du.a.c);
    b(a.SECONDARY, c.NIGHT, com.google.android.libraries.navigation.internal.du.a.c);
  }

  /**
   * Field initializers run before the constructor body, so this map already exists when the
   * constructor's loop fills it.
   */
  public final EnumMap<a, EnumMap<c, x>> a_3 =
      new EnumMap<>(a.class);

  public final void a(a role, c mode, int color) {
    a_3.get(role).put(mode, new ae(color));
  }

  public final void b(a role, c mode, int color) {
    a_3.get(role).put(mode, j.f(color));
  }
}
