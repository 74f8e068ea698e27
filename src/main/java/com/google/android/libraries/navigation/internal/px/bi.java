/*
 * Builds a qx.bg. a() resolves its ten providers in field order. It uses plain a() calls for the
 * mj.a, the Context and the pp.d, agh.e.b for four age.a values, and casts to hq.ac, nj.b and ct
 * to get two bo values and a pz. It takes the pz's l field as the config passed on, falling back
 * to pm.a when that field is null.
 */
package com.google.android.libraries.navigation.internal.px;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aat.bo;
import com.google.android.libraries.navigation.internal.agb.pm;
import com.google.android.libraries.navigation.internal.agb.pz;
import com.google.android.libraries.navigation.internal.hg.ct;

public final class bi implements com.google.android.libraries.navigation.internal.agh.f {
   private final com.google.android.libraries.navigation.internal.agh.k a;
   private final com.google.android.libraries.navigation.internal.agh.k b;
   private final com.google.android.libraries.navigation.internal.agh.k c;
   private final com.google.android.libraries.navigation.internal.agh.k d;
   private final com.google.android.libraries.navigation.internal.agh.k e;
   private final com.google.android.libraries.navigation.internal.agh.k f;
   private final com.google.android.libraries.navigation.internal.agh.k g;
   private final com.google.android.libraries.navigation.internal.agh.k h;
   private final com.google.android.libraries.navigation.internal.agh.k i;
   private final com.google.android.libraries.navigation.internal.agh.k j;

   @Override
   public final Object a() {
      com.google.android.libraries.navigation.internal.mj.a resourceProvider = (com.google.android.libraries.navigation.internal.mj.a)this.a.a();
      Context context = (Context)this.b.a();
      com.google.android.libraries.navigation.internal.age.a scheduler = com.google.android.libraries.navigation.internal.agh.e.b(this.c);
      com.google.android.libraries.navigation.internal.age.a executor = com.google.android.libraries.navigation.internal.agh.e.b(this.d);
      com.google.android.libraries.navigation.internal.age.a thread = com.google.android.libraries.navigation.internal.agh.e.b(this.e);
      // The f, g and i providers must be hq.ac, nj.b and ct respectively. Each cast throws
      // ClassCastException for any other agh.k, after the earlier providers have run.
      bo binding = ((com.google.android.libraries.navigation.internal.hq.ac)this.f).a();
      bo binder = ((com.google.android.libraries.navigation.internal.nj.b)this.g).a();
      com.google.android.libraries.navigation.internal.age.a secondScheduler = com.google.android.libraries.navigation.internal.agh.e.b(this.h);
      pz configData = ((ct)this.i).a();
      com.google.android.libraries.navigation.internal.pp.d taskSource = (com.google.android.libraries.navigation.internal.pp.d)this.j.a();
      // If configData.l holds a pm, that pm is passed on as it is. If it is null, pm.a is passed
      // instead. Only null triggers the fallback, so any non-null pm in l is kept even if it
      // carries default values.
      pm defaultConfig = configData.l;
      if (defaultConfig == null) {
         defaultConfig = pm.a;
      }

      // scheduler, executor, thread and secondScheduler share type age.a, and binding and binder
      // both share type bo. Their order must match qx.bg's parameters, because a swap still
      // compiles.
      return new com.google.android.libraries.navigation.internal.qx.bg(resourceProvider, scheduler, executor, thread, binding, binder, secondScheduler, defaultConfig, taskSource);
   }

   /**
    * Stores the ten providers by position, the first in a through the tenth in j, without calling
    * any. a() depends on this mapping for its casts.
    */
   public bi(com.google.android.libraries.navigation.internal.agh.k resourceFactory, com.google.android.libraries.navigation.internal.agh.k contextFactory, com.google.android.libraries.navigation.internal.agh.k schedulerFactory, com.google.android.libraries.navigation.internal.agh.k executorFactory, com.google.android.libraries.navigation.internal.agh.k threadFactory, com.google.android.libraries.navigation.internal.agh.k bindingFactory, com.google.android.libraries.navigation.internal.agh.k binderFactory, com.google.android.libraries.navigation.internal.agh.k secondSchedulerFactory, com.google.android.libraries.navigation.internal.agh.k configFactory, com.google.android.libraries.navigation.internal.agh.k taskSourceFactory) {
      this.a = resourceFactory;
      this.b = contextFactory;
      this.c = schedulerFactory;
      this.d = executorFactory;
      this.e = threadFactory;
      this.f = bindingFactory;
      this.g = binderFactory;
      this.h = secondSchedulerFactory;
      this.i = configFactory;
      this.j = taskSourceFactory;
   }
}
