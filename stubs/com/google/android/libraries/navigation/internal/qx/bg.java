// Stand-in for part of the navigation library outside this project's fragments: a view controller holding the values it was made of, in order.
package com.google.android.libraries.navigation.internal.qx;

public class bg {
  public final Object[] args;

  public bg(com.google.android.libraries.navigation.internal.mj.a res, com.google.android.libraries.navigation.internal.age.a scheduler, com.google.android.libraries.navigation.internal.age.a executor, com.google.android.libraries.navigation.internal.age.a thread, com.google.android.libraries.navigation.internal.aat.bo binding, com.google.android.libraries.navigation.internal.aat.bo binder, com.google.android.libraries.navigation.internal.age.a scheduler2, com.google.android.libraries.navigation.internal.agb.pm config, com.google.android.libraries.navigation.internal.pp.d tasks) {
    args = new Object[] {res, scheduler, executor, thread, binding, binder, scheduler2, config, tasks};
  }
}
