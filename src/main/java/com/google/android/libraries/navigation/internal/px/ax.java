/*
 * Resolves a pp.d and then a zo.an from its two providers, in that order, and returns the fixed
 * value zo.a.a whatever they yield. A provider that throws still stops the call before the return.
 */
package com.google.android.libraries.navigation.internal.px;

import com.google.android.libraries.navigation.internal.zo.an;

public final class ax implements com.google.android.libraries.navigation.internal.agh.f {
   private final com.google.android.libraries.navigation.internal.agh.k a;
   private final com.google.android.libraries.navigation.internal.agh.k b;

   @Override
   public final Object a() {
      com.google.android.libraries.navigation.internal.pp.d taskSource = (com.google.android.libraries.navigation.internal.pp.d)this.a.a();
      an resultSource = (an)this.b.a();
      return com.google.android.libraries.navigation.internal.zo.a.a;
   }

   public ax(com.google.android.libraries.navigation.internal.agh.k taskSourceFactory, com.google.android.libraries.navigation.internal.agh.k resultSourceFactory) {
      this.a = taskSourceFactory;
      this.b = resultSourceFactory;
   }
}
