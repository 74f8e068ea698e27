// Stand-in for part of the navigation library outside this project's fragments: the base of every message builder.
package com.google.android.libraries.navigation.internal.afb;

/*
 * A builder is a small subclass naming its message's default instance:
 *   public class mb extends afb.bb { public mb() { super(m.a); } }
 * and the message answers aP(5, ..) with `new mb()` (see bi). b_3 is the message being built:
 * while b_3.H() it is written in place; v() replaces a frozen b_3 by a writable copy (copy-on-write);
 * t() freezes b_3 and returns it (later writes go to a fresh copy after v()); x(m) merges m in.
 */
public class bb {
  public bi b_3;

  public bb(bi defaultInstance) {
    this.b_3 = defaultInstance.mutableCopy();
  }

  /** Copy-on-write: makes b_3 a writable copy of itself. */
  public void v() {
    b_3 = b_3.mutableCopy();
  }

  /** Builds: freezes the message and returns it. */
  public bi t() {
    b_3.freeze();
    return b_3;
  }

  /** Merges m into the message being built: its fields are written in, repeated fields appended. */
  public void x(bi m) {
    if (!b_3.H()) {
      v();
    }
    b_3.mergeFrom(m);
  }
}
