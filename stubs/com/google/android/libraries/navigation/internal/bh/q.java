// Stand-in for part of the navigation library outside this project's fragments: the renderer asked for icons of a route request.
package com.google.android.libraries.navigation.internal.bh;

public interface q {
  com.google.android.libraries.navigation.internal.agb.lv a(com.google.android.libraries.navigation.internal.br.b request, Object a, com.google.android.libraries.navigation.internal.zq.ev kinds, Object b, boolean enabled, boolean c);
}
