// Stand-in for part of the navigation library outside this project's fragments: the route request controller holding the values it was made of, in order.
package com.google.android.libraries.navigation.internal.sy;

public class at {
  public final Object[] args;

  public at(com.google.android.libraries.navigation.internal.kl.b overlays, com.google.android.libraries.navigation.internal.age.a style, com.google.android.libraries.navigation.internal.age.a session, Object route, Object config, com.google.android.libraries.navigation.internal.iv.f settings, Object hub, com.google.android.libraries.navigation.internal.bt.c styler, com.google.android.libraries.navigation.internal.bh.q renderer, com.google.android.libraries.navigation.internal.xe.a hook, com.google.android.libraries.navigation.internal.zo.an model) {
    args = new Object[] {overlays, style, session, route, config, settings, hub, styler, renderer, hook, model};
  }
}
