// Stand-in for part of the navigation library outside this project's fragments: a view controller holding the values it was made of, in order.
package com.google.android.libraries.navigation.internal.qx;

public class bl {
  public final Object[] args;

  public bl(Runnable task, com.google.android.libraries.navigation.internal.agh.k handler, com.google.android.libraries.navigation.internal.pa.f holder, com.google.android.libraries.navigation.internal.age.a source, com.google.android.libraries.navigation.internal.age.a executor, com.google.android.libraries.navigation.internal.aat.bo binder, com.google.android.libraries.navigation.internal.age.a scheduler, com.google.android.libraries.navigation.internal.mj.a res) {
    args = new Object[] {task, handler, holder, source, executor, binder, scheduler, res};
  }
}
