// Stand-in for part of the navigation library outside this project's fragments: a route step (next step M, own distance l_2, name p, cue s, index i, routes A, target).
package com.google.android.libraries.navigation.internal.bo;

public class bq {
  public bq M;
  public int l_2;
  public Object p;
  public CharSequence s;
  public int i;
  public Iterable A = java.util.Collections.emptyList();
  public bw target;

  public bw c() {
    return target;
  }
}
