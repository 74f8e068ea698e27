/*
 * Builds a qi.d, the type ao reads from its r provider. a() resolves an fm.f input, an mj.a and a
 * Context, and gets two age.a values through agh.e.b. The Context and those two values go into a
 * new az, which bw.a turns into the br that is passed to qi.d along with the input and the mj.a.
 */
package com.google.android.libraries.navigation.internal.px;

import android.content.Context;

import com.google.android.libraries.navigation.internal.zo.br;
import com.google.android.libraries.navigation.internal.zo.bw;

public final class bf implements com.google.android.libraries.navigation.internal.agh.f {
   private final com.google.android.libraries.navigation.internal.agh.k a;
   private final com.google.android.libraries.navigation.internal.agh.k b;
   private final com.google.android.libraries.navigation.internal.agh.k c;
   private final com.google.android.libraries.navigation.internal.agh.k d;
   private final com.google.android.libraries.navigation.internal.agh.k e;

   @Override
   public final Object a() {
      com.google.android.libraries.navigation.internal.fm.f providerInput = (com.google.android.libraries.navigation.internal.fm.f)this.a.a();
      com.google.android.libraries.navigation.internal.mj.a resourceProvider = (com.google.android.libraries.navigation.internal.mj.a)this.b.a();
      Context context = (Context)this.c.a();
      com.google.android.libraries.navigation.internal.age.a binding = com.google.android.libraries.navigation.internal.agh.e.b(this.d);
      com.google.android.libraries.navigation.internal.age.a executor = com.google.android.libraries.navigation.internal.agh.e.b(this.e);
      // Each a() call creates a new az and a new qi.d, and nothing is cached in this class, so two
      // calls yield two distinct qi.d objects.
      az provider = new az(context, binding, executor);
      br binder = bw.a(provider);
      return new com.google.android.libraries.navigation.internal.qi.d(providerInput, resourceProvider, binder);
   }

   public bf(com.google.android.libraries.navigation.internal.agh.k inputFactory, com.google.android.libraries.navigation.internal.agh.k resourceFactory, com.google.android.libraries.navigation.internal.agh.k contextFactory, com.google.android.libraries.navigation.internal.agh.k bindingFactory, com.google.android.libraries.navigation.internal.agh.k executorFactory) {
      this.a = inputFactory;
      this.b = resourceFactory;
      this.c = contextFactory;
      this.d = bindingFactory;
      this.e = executorFactory;
   }
}
