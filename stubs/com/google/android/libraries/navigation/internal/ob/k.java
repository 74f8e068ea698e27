// Stand-in for part of the navigation library outside this project's fragments: the map view holding the values it was made of, in order.
package com.google.android.libraries.navigation.internal.ob;

import android.util.DisplayMetrics;
import com.google.android.libraries.navigation.internal.age.a;

/**
 * Keeps all 25 constructor arguments in args, in the order passed, and does nothing else with
 * them, so a caller can read any argument back by its position.
 */
public class k {
  public final Object[] args;

  public k(a executor, com.google.android.libraries.navigation.internal.oc.n mapConfig, a thread, a scheduler, com.google.android.libraries.navigation.internal.pt.b mapData, com.google.android.libraries.navigation.internal.qc.c viewConfig, a theme, com.google.android.libraries.navigation.internal.pr.gu routeResult, a clock, com.google.android.libraries.navigation.internal.pl.s routeSettings, com.google.android.libraries.navigation.internal.qg.k location, com.google.android.libraries.navigation.internal.qv.a camera, com.google.android.libraries.navigation.internal.kl.b overlays, com.google.android.libraries.navigation.internal.mj.a res, com.google.android.libraries.navigation.internal.hh.e themeSource, com.google.android.libraries.navigation.internal.qw.a gestures, com.google.android.libraries.navigation.internal.qi.d data, com.google.android.libraries.navigation.internal.aat.bo binder, com.google.android.libraries.navigation.internal.aat.bo bindingSource, com.google.android.libraries.navigation.internal.ahb.a callback, com.google.android.libraries.navigation.internal.ahb.a callback2, a binding, com.google.android.libraries.navigation.internal.of.at clock2, com.google.android.libraries.navigation.internal.oc.z screen, DisplayMetrics metrics) {
    args = new Object[] {executor, mapConfig, thread, scheduler, mapData, viewConfig, theme, routeResult, clock, routeSettings, location, camera, overlays, res, themeSource, gestures, data, binder, bindingSource, callback, callback2, binding, clock2, screen, metrics};
  }
}
