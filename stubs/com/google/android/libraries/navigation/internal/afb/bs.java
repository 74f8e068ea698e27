// Stand-in for part of the navigation library outside this project's fragments: a read-only list view converting each element.
package com.google.android.libraries.navigation.internal.afb;

import java.util.AbstractList;
import java.util.List;
import java.util.function.Function;

public class bs<F, T> extends AbstractList<T> {
  private final List<F> from;
  private final Function<? super F, ? extends T> converter;

  public bs(List<F> from, Function<? super F, ? extends T> converter) {
    this.from = from;
    this.converter = converter;
  }

  @Override
  public T get(int i) {
    return converter.apply(from.get(i));
  }

  @Override
  public int size() {
    return from.size();
  }
}
