/*
 * Builds a qx.bl. a() resolves a Runnable, a pa.f, an mj.a and a pp.d, gets three age.a values
 * through agh.e.b, and gets a bo from the f provider cast to nj.b. The b provider is never
 * resolved here. It is passed to qx.bl as the agh.k itself, so qx.bl decides when or whether it is
 * called.
 */
package com.google.android.libraries.navigation.internal.px;

import com.google.android.libraries.navigation.internal.aat.bo;

public final class bh implements com.google.android.libraries.navigation.internal.agh.f {
   private final com.google.android.libraries.navigation.internal.agh.k a;
   private final com.google.android.libraries.navigation.internal.agh.k b;
   private final com.google.android.libraries.navigation.internal.agh.k c;
   private final com.google.android.libraries.navigation.internal.agh.k d;
   private final com.google.android.libraries.navigation.internal.agh.k e;
   private final com.google.android.libraries.navigation.internal.agh.k f;
   private final com.google.android.libraries.navigation.internal.agh.k g;
   private final com.google.android.libraries.navigation.internal.agh.k h;
   private final com.google.android.libraries.navigation.internal.agh.k i;

   @Override
   public final Object a() {
      // Resolution follows field order a, c, d, e, f, g, h, i. Field b is skipped because it is
      // handed over unresolved below.
      Runnable runnableTask = (Runnable)this.a.a();
      com.google.android.libraries.navigation.internal.pa.f executorHolder = (com.google.android.libraries.navigation.internal.pa.f)this.c.a();
      com.google.android.libraries.navigation.internal.age.a source = com.google.android.libraries.navigation.internal.agh.e.b(this.d);
      com.google.android.libraries.navigation.internal.age.a executor = com.google.android.libraries.navigation.internal.agh.e.b(this.e);
      // The f provider must be an nj.b. Any other agh.k throws ClassCastException here, after the
      // earlier providers have already run.
      bo binder = ((com.google.android.libraries.navigation.internal.nj.b)this.f).a();
      com.google.android.libraries.navigation.internal.age.a scheduler = com.google.android.libraries.navigation.internal.agh.e.b(this.g);
      com.google.android.libraries.navigation.internal.mj.a resourceProvider = (com.google.android.libraries.navigation.internal.mj.a)this.h.a();
      com.google.android.libraries.navigation.internal.pp.d taskSource = (com.google.android.libraries.navigation.internal.pp.d)this.i.a();
      com.google.android.libraries.navigation.internal.agh.k handlerFactory = this.b;
      // source, executor and scheduler are all age.a, so their positions must match qx.bl's
      // parameters, and swapping them would still compile.
      return new com.google.android.libraries.navigation.internal.qx.bl(runnableTask, handlerFactory, executorHolder, source, executor, binder, scheduler, resourceProvider);
   }

   /**
    * Stores the nine providers by position, the first in a through the ninth in i, and calls none
    * of them.
    */
   public bh(com.google.android.libraries.navigation.internal.agh.k runnableFactory, com.google.android.libraries.navigation.internal.agh.k handlerFactory, com.google.android.libraries.navigation.internal.agh.k executorHolderFactory, com.google.android.libraries.navigation.internal.agh.k sourceFactory, com.google.android.libraries.navigation.internal.agh.k executorFactory, com.google.android.libraries.navigation.internal.agh.k bindingFactory, com.google.android.libraries.navigation.internal.agh.k schedulerFactory, com.google.android.libraries.navigation.internal.agh.k resourceFactory, com.google.android.libraries.navigation.internal.agh.k taskSourceFactory) {
      this.a = runnableFactory;
      this.b = handlerFactory;
      this.c = executorHolderFactory;
      this.d = sourceFactory;
      this.e = executorFactory;
      this.f = bindingFactory;
      this.g = schedulerFactory;
      this.h = resourceFactory;
      this.i = taskSourceFactory;
   }
}
