// Stand-in for part of the navigation library outside this project's fragments: a labelled value of an owner.
package com.google.android.libraries.navigation.internal.ev;

public abstract class e {
  public abstract d a();

  public abstract String b();

  public abstract void c();
}
