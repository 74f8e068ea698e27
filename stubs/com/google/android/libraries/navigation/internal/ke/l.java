// Stand-in for part of the navigation library outside this project's fragments: the base of a message source; a() gives the message.
package com.google.android.libraries.navigation.internal.ke;

public abstract class l {
  public final com.google.android.libraries.navigation.internal.mj.a b;

  public l(com.google.android.libraries.navigation.internal.mj.a base) { b = base; }

  public abstract com.google.android.libraries.navigation.internal.agb.gn a();
}
