// Stand-in for part of the navigation library outside this project's fragments: a message's raw schema info.
package com.google.android.libraries.navigation.internal.afb;

public class dk {
  public final bi a;
  public final String b;
  public final Object[] c;

  public dk(bi defaultInstance, String info, Object[] objects) {
    this.a = defaultInstance;
    this.b = info;
    this.c = objects;
  }
}
