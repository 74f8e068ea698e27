// Stand-in for part of the navigation library outside this project's fragments: the array-backed immutable list.
package com.google.android.libraries.navigation.internal.zq;

public class lv<E> extends ev<E> {
  /** The empty list. */
  public static final ev a = new lv(new Object[0]);

  private final Object[] array;
  /** Number of elements. */
  public final int c;

  lv(Object[] array) {
    this.array = array;
    this.c = array.length;
  }

  @Override
  @SuppressWarnings("unchecked")
  public E get(int i) {
    if (i < 0 || i >= c) {
      throw new IndexOutOfBoundsException("index " + i + ", size " + c);
    }
    return (E) array[i];
  }

  @Override
  public int size() {
    return c;
  }
}
