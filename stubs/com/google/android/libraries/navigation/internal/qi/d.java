// Stand-in for part of the navigation library outside this project's fragments: a view data source made of its input, resources and binder.
package com.google.android.libraries.navigation.internal.qi;

public class d {
  public final Object[] args;

  public d(com.google.android.libraries.navigation.internal.fm.f input, com.google.android.libraries.navigation.internal.mj.a res, com.google.android.libraries.navigation.internal.zo.br binder) { args = new Object[] {input, res, binder}; }
}
