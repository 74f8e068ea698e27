/*
 * Resolves a Context from an agh.g, calls a() on an eg provider and resolves a pp.d, in that
 * order, then returns the fixed value zo.a.a. The constructor only stores the three providers.
 */
package com.google.android.libraries.navigation.internal.px;

import android.content.Context;

import com.google.android.libraries.geo.mapcore.renderer.eg;

public final class aw implements com.google.android.libraries.navigation.internal.agh.f {
   private final com.google.android.libraries.navigation.internal.agh.k a;
   private final com.google.android.libraries.navigation.internal.agh.k b;
   private final com.google.android.libraries.navigation.internal.agh.k c;

   @Override
   public final Object a() {
      Context context = (Context)((com.google.android.libraries.navigation.internal.agh.g)this.a).a;
      ((eg)this.b).a();
      com.google.android.libraries.navigation.internal.pp.d taskSource = (com.google.android.libraries.navigation.internal.pp.d)this.c.a();
      return com.google.android.libraries.navigation.internal.zo.a.a;
   }

   public aw(com.google.android.libraries.navigation.internal.agh.k contextFactory, com.google.android.libraries.navigation.internal.agh.k rendererFactory, com.google.android.libraries.navigation.internal.agh.k taskSourceFactory) {
      this.a = contextFactory;
      this.b = rendererFactory;
      this.c = taskSourceFactory;
   }
}
