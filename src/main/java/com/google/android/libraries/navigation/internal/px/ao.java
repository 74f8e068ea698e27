/*
 * Builds one ob.k from twenty-four injected providers. The constructor only stores each agh.k in a
 * field, in parameter order, and nothing is resolved until a() is called. Each a() call then reads
 * every provider in field order a through x, in one of three ways: a direct a() call, a cast to
 * agh.g followed by a read of its a field, or a call to agh.e.b that yields an age.a. It turns the
 * u provider's result into two callbacks, reads display metrics from the Context, and passes all
 * of it to the ob.k constructor.
 */
package com.google.android.libraries.navigation.internal.px;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.libraries.navigation.internal.aat.bo;
import com.google.android.libraries.navigation.internal.hq.ac;
import com.google.android.libraries.navigation.internal.of.at;
import com.google.android.libraries.navigation.internal.pr.gu;

import java.util.Objects;

/**
 * Holds no state besides the final provider fields, so every a() call goes back to the providers.
 */
public final class ao implements com.google.android.libraries.navigation.internal.agh.f {
   /**
    * The a, b, c and x fields are always cast to agh.g in a(), so the providers given for
    * mapConfigFactory, contextFactory, viewConfigFactory and screenFactory must be agh.g
    * instances. Any other agh.k fails with ClassCastException on the first a() call, not at
    * construction.
    */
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
   private final com.google.android.libraries.navigation.internal.agh.k k;
   private final com.google.android.libraries.navigation.internal.agh.k l;
   private final com.google.android.libraries.navigation.internal.agh.k m;
   private final com.google.android.libraries.navigation.internal.agh.k n;
   private final com.google.android.libraries.navigation.internal.agh.k o;
   private final com.google.android.libraries.navigation.internal.agh.k p;
   private final com.google.android.libraries.navigation.internal.agh.k q;
   private final com.google.android.libraries.navigation.internal.agh.k r;
   private final com.google.android.libraries.navigation.internal.agh.k s;
   private final com.google.android.libraries.navigation.internal.agh.k t;
   private final com.google.android.libraries.navigation.internal.agh.k u;
   private final com.google.android.libraries.navigation.internal.agh.k v;
   private final com.google.android.libraries.navigation.internal.agh.k w;
   private final com.google.android.libraries.navigation.internal.agh.k x;

   @Override
   public final Object a() {
      // Values held by agh.g are read straight from its a field without calling a(). If any
      // provider below throws, the build stops before ob.k is created.
      com.google.android.libraries.navigation.internal.oc.n mapConfig = (com.google.android.libraries.navigation.internal.oc.n)((com.google.android.libraries.navigation.internal.agh.g)this.a).a;
      Context context = (Context)((com.google.android.libraries.navigation.internal.agh.g)this.b).a;
      com.google.android.libraries.navigation.internal.qc.c viewConfig = (com.google.android.libraries.navigation.internal.qc.c)((com.google.android.libraries.navigation.internal.agh.g)this.c).a;
      com.google.android.libraries.navigation.internal.pt.b mapDataSource = (com.google.android.libraries.navigation.internal.pt.b)this.d.a();
      // The e, f, g, h, j and v providers go through agh.e.b and reach ob.k as age.a values, not
      // as objects resolved here.
      com.google.android.libraries.navigation.internal.age.a executor = com.google.android.libraries.navigation.internal.agh.e.b(this.e);
      com.google.android.libraries.navigation.internal.age.a thread = com.google.android.libraries.navigation.internal.agh.e.b(this.f);
      com.google.android.libraries.navigation.internal.age.a scheduler = com.google.android.libraries.navigation.internal.agh.e.b(this.g);
      com.google.android.libraries.navigation.internal.age.a theme = com.google.android.libraries.navigation.internal.agh.e.b(this.h);
      gu routeResult = (gu)this.i.a();
      com.google.android.libraries.navigation.internal.age.a clock = com.google.android.libraries.navigation.internal.agh.e.b(this.j);
      com.google.android.libraries.navigation.internal.pl.s routeSettings = (com.google.android.libraries.navigation.internal.pl.s)this.k.a();
      com.google.android.libraries.navigation.internal.qg.k locationSource = (com.google.android.libraries.navigation.internal.qg.k)this.l.a();
      com.google.android.libraries.navigation.internal.qv.a cameraController = (com.google.android.libraries.navigation.internal.qv.a)this.m.a();
      com.google.android.libraries.navigation.internal.kl.b overlayManager = (com.google.android.libraries.navigation.internal.kl.b)this.n.a();
      com.google.android.libraries.navigation.internal.mj.a resourceProvider = (com.google.android.libraries.navigation.internal.mj.a)this.o.a();
      com.google.android.libraries.navigation.internal.hh.e themeSource = (com.google.android.libraries.navigation.internal.hh.e)this.p.a();
      com.google.android.libraries.navigation.internal.qw.a gestureHandler = (com.google.android.libraries.navigation.internal.qw.a)this.q.a();
      com.google.android.libraries.navigation.internal.qi.d dataSource = (com.google.android.libraries.navigation.internal.qi.d)this.r.a();
      // Both bo values come from casting s to nj.b and t to hq.ac and calling their own a(), so
      // those two providers must be exactly those types.
      bo binder = ((com.google.android.libraries.navigation.internal.nj.b)this.s).a();
      bo bindingSource = ((ac)this.t).a();
      com.google.android.libraries.navigation.internal.oo.p platformBridge = (com.google.android.libraries.navigation.internal.oo.p)this.u.a();
      com.google.android.libraries.navigation.internal.age.a binding = com.google.android.libraries.navigation.internal.agh.e.b(this.v);
      at clockSource = (at)this.w.a();
      com.google.android.libraries.navigation.internal.oc.z screenConfig = (com.google.android.libraries.navigation.internal.oc.z)((com.google.android.libraries.navigation.internal.agh.g)this.x).a;
      // A null from the u provider fails here with NullPointerException, before the two method
      // references below are created, so ob.k is never built around a null bridge.
      Objects.requireNonNull(platformBridge);
      // Both callbacks are bound to the one platformBridge resolved in this call, so later calls
      // through them reach e() and b() on that instance.
      com.google.android.libraries.navigation.internal.ahb.a eCallback = platformBridge::e;
      com.google.android.libraries.navigation.internal.ahb.a bCallback = platformBridge::b;
      // Display metrics are read from the Context's resources on each a() call, so each ob.k gets
      // the metrics current when it was built.
      DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
      // The argument order differs from the field order: executor comes before mapConfig, and
      // viewConfig follows mapDataSource. Many arguments share the age.a or bo types, so a swap
      // would still compile.
      return new com.google.android.libraries.navigation.internal.ob.k(executor, mapConfig, thread, scheduler, mapDataSource, viewConfig, theme, routeResult, clock, routeSettings, locationSource, cameraController, overlayManager, resourceProvider, themeSource, gestureHandler, dataSource, binder, bindingSource, eCallback, bCallback, binding, clockSource, screenConfig, displayMetrics);
   }

   /**
    * Calls no provider. The first parameter goes to field a and the twenty-fourth to field x, and
    * a() relies on that mapping for its casts.
    */
   public ao(com.google.android.libraries.navigation.internal.agh.k mapConfigFactory, com.google.android.libraries.navigation.internal.agh.k contextFactory, com.google.android.libraries.navigation.internal.agh.k viewConfigFactory, com.google.android.libraries.navigation.internal.agh.k mapDataFactory, com.google.android.libraries.navigation.internal.agh.k executorFactory, com.google.android.libraries.navigation.internal.agh.k threadFactory, com.google.android.libraries.navigation.internal.agh.k schedulerFactory, com.google.android.libraries.navigation.internal.agh.k themeFactory, com.google.android.libraries.navigation.internal.agh.k routeResultFactory, com.google.android.libraries.navigation.internal.agh.k clockFactory, com.google.android.libraries.navigation.internal.agh.k routeSettingsFactory, com.google.android.libraries.navigation.internal.agh.k locationFactory, com.google.android.libraries.navigation.internal.agh.k cameraFactory, com.google.android.libraries.navigation.internal.agh.k overlayFactory, com.google.android.libraries.navigation.internal.agh.k resourceFactory, com.google.android.libraries.navigation.internal.agh.k themeSourceFactory, com.google.android.libraries.navigation.internal.agh.k gestureFactory, com.google.android.libraries.navigation.internal.agh.k dataSourceFactory, com.google.android.libraries.navigation.internal.agh.k bindingFactory, com.google.android.libraries.navigation.internal.agh.k bindingSourceFactory, com.google.android.libraries.navigation.internal.agh.k platformFactory, com.google.android.libraries.navigation.internal.agh.k callbackFactory, com.google.android.libraries.navigation.internal.agh.k clockSourceFactory, com.google.android.libraries.navigation.internal.agh.k screenFactory) {
      this.a = mapConfigFactory;
      this.b = contextFactory;
      this.c = viewConfigFactory;
      this.d = mapDataFactory;
      this.e = executorFactory;
      this.f = threadFactory;
      this.g = schedulerFactory;
      this.h = themeFactory;
      this.i = routeResultFactory;
      this.j = clockFactory;
      this.k = routeSettingsFactory;
      this.l = locationFactory;
      this.m = cameraFactory;
      this.n = overlayFactory;
      this.o = resourceFactory;
      this.p = themeSourceFactory;
      this.q = gestureFactory;
      this.r = dataSourceFactory;
      this.s = bindingFactory;
      this.t = bindingSourceFactory;
      this.u = platformFactory;
      this.v = callbackFactory;
      this.w = clockSourceFactory;
      this.x = screenFactory;
   }
}
