// Stand-in for part of the navigation library outside this project's fragments: the converter of one se.ak into an adt.al (wq.a).
package com.google.android.libraries.navigation.internal.wq;

public final class p {
  public static final com.google.android.libraries.navigation.internal.zo.v a = new a();
}
