// Stand-in for part of the navigation library outside this project's fragments: the list behind repeated fields.
package com.google.android.libraries.navigation.internal.afb;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public final class dj<E> extends AbstractList<E> implements bz<E>, RandomAccess {
  /** The empty, unmodifiable repeated value. */
  public static final bz b = frozenEmpty();

  private final ArrayList<E> items;
  private boolean modifiable = true;

  public dj() {
    items = new ArrayList<>();
  }

  public dj(Collection<? extends E> from) {
    items = new ArrayList<>(from);
  }

  private static bz frozenEmpty() {
    dj<Object> empty = new dj<>();
    empty.d();
    return empty;
  }

  @Override
  public boolean c() {
    return modifiable;
  }

  void d() {
    modifiable = false;
  }

  private void check() {
    if (!modifiable) {
      throw new UnsupportedOperationException("list of a built message");
    }
  }

  @Override
  public E get(int i) {
    return items.get(i);
  }

  @Override
  public int size() {
    return items.size();
  }

  @Override
  public E set(int i, E e) {
    check();
    return items.set(i, e);
  }

  @Override
  public void add(int i, E e) {
    check();
    modCount++;
    items.add(i, e);
  }

  @Override
  public E remove(int i) {
    check();
    modCount++;
    return items.remove(i);
  }
}
