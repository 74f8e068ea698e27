// Stand-in for part of the navigation library outside this project's fragments: the converters of an entry's path (a, to adt.aj) and location (b, to adt.az).
package com.google.android.libraries.navigation.internal.wq;

public final class q {
  public static final com.google.android.libraries.navigation.internal.zo.v a = new com.google.android.libraries.navigation.internal.zo.v() {
    @Override
    protected Object b(Object path) { return new com.google.android.libraries.navigation.internal.adt.aj(path); }
  };
  public static final com.google.android.libraries.navigation.internal.zo.v b = new com.google.android.libraries.navigation.internal.zo.v() {
    @Override
    protected Object b(Object location) { return new com.google.android.libraries.navigation.internal.adt.az(location); }
  };
}
