// Stand-in for part of the navigation library outside this project's fragments: the converter of an se.at value to an adt.ap.
package com.google.android.libraries.navigation.internal.wq;

public final class r {
  public static final com.google.android.libraries.navigation.internal.zo.v a = new com.google.android.libraries.navigation.internal.zo.v() {
    @Override
    protected Object b(Object value) { return new com.google.android.libraries.navigation.internal.adt.ap(value); }
  };
}
