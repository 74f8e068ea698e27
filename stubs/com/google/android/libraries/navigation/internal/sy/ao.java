// Stand-in for part of the navigation library outside this project's fragments: the route request parameters read by be and implemented by c.
package com.google.android.libraries.navigation.internal.sy;

public abstract class ao {
  public abstract com.google.android.libraries.navigation.internal.bo.bg a();
  public abstract com.google.android.libraries.navigation.internal.cz.r b();
  public abstract com.google.android.libraries.navigation.internal.zq.ev c();
  public abstract com.google.android.libraries.navigation.internal.zq.ev d();
  public abstract com.google.android.libraries.navigation.internal.aek.s e();
  public abstract com.google.android.libraries.navigation.internal.aeo.n f();
  public abstract com.google.android.libraries.navigation.internal.afb.x g();
  public abstract com.google.android.libraries.navigation.internal.afb.x h();
  public abstract com.google.android.libraries.navigation.internal.agb.gr i();
  public abstract com.google.android.libraries.navigation.internal.agb.ln j();
  public abstract com.google.android.libraries.navigation.internal.agb.lp k();
  public abstract com.google.android.libraries.navigation.internal.agb.mf l();
  public abstract Double m();
  public abstract Long n();
  public abstract java.util.EnumMap o();
  public abstract java.util.Optional p();
  public abstract boolean q();
  public abstract void r();
}
