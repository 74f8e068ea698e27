// Stand-in for part of the navigation library outside this project's fragments: the empty repeated value.
package com.google.android.libraries.navigation.internal.afb;

public final class bj implements bq {
  public static final bq a = new bj();
}
