// Stand-in for part of the navigation library outside this project's fragments: the base of every message.
package com.google.android.libraries.navigation.internal.afb;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/*
 * How a message and its builder are written (one small subclass each, no logic of their own):
 *
 *   public class m extends afb.bi {
 *     public static final m a = new m();        // default instance (make it immutable: bi.F(m.class, a))
 *     public int b;                              // fields: public, named as the fragments use them
 *     public String c = "";
 *     public afb.bz d = afb.dj.b;                // a repeated field starts as the frozen empty dj.b
 *     static { bi.F(m.class, a); }
 *     @Override public Object aP(int i, Object o) { return i == 5 ? new mb() : super.aP(i, o); }
 *   }
 *   public class mb extends afb.bb { public mb() { super(m.a); } }
 *
 * The base does the rest by reflection over the subclass's instance fields: copy-on-write (H(), bb.v()),
 * build (bb.t() freezes the message and its dj lists), merge (bb.x), equals/hashCode (n()).
 * Fragments write: b = (mb) m.a.q(); if (!b.b_3.H()) b.v(); ((m) b.b_3).b = 1; m built = (m) b.t();
 * A repeated field is grown with: if (!list.c()) msg.d = bi.y(list); msg.d.add(x);
 */
public abstract class bi implements Cloneable {
  private static final Map<Class<?>, bi> DEFAULTS = new ConcurrentHashMap<>();
  private boolean mutable = true;
  /** Memoized hash of an immutable message (0 = not computed yet). */
  public int ak_2;

  /** Registers the default instance of a message class and makes it immutable. */
  public static void F(Class c, bi defaultInstance) {
    defaultInstance.freeze();
    DEFAULTS.put(c, defaultInstance);
  }

  /** Dispatch: 1 = is-initialized (byte 1), 5 = new builder (subclasses answer it), 6 = default instance. */
  public Object aP(int i, Object o) {
    if (i == 1) {
      return (byte) 1;
    }
    if (i == 6) {
      return DEFAULTS.get(getClass());
    }
    throw new UnsupportedOperationException("aP(" + i + ") of " + getClass().getName());
  }

  /** True while the message may still be written (before a builder's t() froze it). */
  public boolean H() {
    return mutable;
  }

  /** A builder seeded with a mutable copy of this message. */
  public bb q() {
    bb builder = (bb) aP(5, null);
    builder.b_3 = mutableCopy();
    return builder;
  }

  /** A modifiable copy of a repeated field. */
  public static bz y(bz items) {
    return new dj(items);
  }

  /** Hash over the message's fields. */
  public int n() {
    int h = getClass().hashCode();
    for (Field f : fields(getClass())) {
      h = h * 31 + java.util.Arrays.deepHashCode(new Object[] {get(f, this)});
    }
    return h;
  }

  @Override
  public int hashCode() {
    if (mutable) {
      return n();
    }
    if (ak_2 == 0) {
      ak_2 = n();
    }
    return ak_2;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other == null || other.getClass() != getClass()) {
      return false;
    }
    for (Field f : fields(getClass())) {
      if (!Objects.deepEquals(get(f, this), get(f, other))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public String toString() {
    StringBuilder s = new StringBuilder(getClass().getSimpleName()).append('{');
    for (Field f : fields(getClass())) {
      s.append(f.getName()).append('=').append(get(f, this)).append(' ');
    }
    return s.append('}').toString();
  }

  final void freeze() {
    mutable = false;
    for (Field f : fields(getClass())) {
      if (get(f, this) instanceof dj) {
        ((dj) get(f, this)).d();
      }
    }
  }

  /** Shallow copy that may be written; its modifiable lists are copied so the two never share one. */
  final bi mutableCopy() {
    bi copy;
    try {
      copy = (bi) clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
    copy.mutable = true;
    copy.ak_2 = 0;
    for (Field f : fields(getClass())) {
      Object v = get(f, copy);
      if (v instanceof dj && ((dj) v).c()) {
        set(f, copy, new dj((dj) v));
      }
    }
    return copy;
  }

  /** Writes m's fields into this (mutable) message; repeated fields are appended. */
  final void mergeFrom(bi m) {
    for (Field f : fields(m.getClass())) {
      Object from = get(f, m);
      Object to = get(f, this);
      if (from instanceof bz && to instanceof bz && !((bz) to).isEmpty()) {
        bz joined = y((bz) to);
        joined.addAll((bz) from);
        from = joined;
      } else if (from instanceof dj && ((dj) from).c()) {
        from = new dj((dj) from);
      }
      set(f, this, from);
    }
  }

  static List<Field> fields(Class<?> c) {
    List<Field> out = new ArrayList<>();
    for (; c != bi.class && c != null; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
          f.setAccessible(true);
          out.add(f);
        }
      }
    }
    return out;
  }

  private static Object get(Field f, Object o) {
    try {
      return f.get(o);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void set(Field f, Object o, Object v) {
    try {
      f.set(o, v);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
