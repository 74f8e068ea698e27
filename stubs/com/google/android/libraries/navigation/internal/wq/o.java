// Stand-in for part of the navigation library outside this project's fragments: the converter of one se.aq into an adt.ak (wq.c).
package com.google.android.libraries.navigation.internal.wq;

public final class o {
  public static final com.google.android.libraries.navigation.internal.zo.v a = new c();
}
