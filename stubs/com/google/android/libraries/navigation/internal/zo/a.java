// Stand-in for part of the navigation library outside this project's fragments: the absent optional.
package com.google.android.libraries.navigation.internal.zo;

public final class a extends an {
  public static final an a = new a();

  private a() {}

  @Override
  public boolean g() {
    return false;
  }

  @Override
  public Object e(Object defaultValue) {
    return defaultValue;
  }

  @Override
  public String toString() {
    return "Optional.absent()";
  }
}
