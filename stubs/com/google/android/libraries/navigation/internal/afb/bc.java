// Stand-in for part of the navigation library outside this project's fragments: a message parser bound to its default instance.
package com.google.android.libraries.navigation.internal.afb;

public class bc implements dg {
  public final bi a;

  public bc(bi defaultInstance) {
    this.a = defaultInstance;
  }
}
