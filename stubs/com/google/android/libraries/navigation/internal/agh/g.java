// Stand-in for part of the navigation library outside this project's fragments: a provider of a given instance.
package com.google.android.libraries.navigation.internal.agh;

public class g implements k {
  public final Object a;

  public g(Object instance) {
    this.a = instance;
  }

  @Override
  public Object a() {
    return a;
  }
}
