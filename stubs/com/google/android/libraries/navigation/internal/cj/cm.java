// Stand-in for part of the navigation library outside this project's fragments: maps a range-map entry to a pair (distance range, paint pair).
package com.google.android.libraries.navigation.internal.cj;

final class cm implements java.util.function.Function<Object, Object> {
  @Override
  public Object apply(Object o) {
    java.util.Map.Entry entry = (java.util.Map.Entry) o;
    return new com.google.android.libraries.navigation.internal.zo.ao(entry.getKey(), entry.getValue());
  }
}
