// Stand-in for part of the navigation library outside this project's fragments: maps a selected element to its text.
package com.google.android.libraries.navigation.internal.wq;

final class j implements java.util.function.Function<Object, Object> {
  @Override
  public Object apply(Object o) { return (String) o; }
}
