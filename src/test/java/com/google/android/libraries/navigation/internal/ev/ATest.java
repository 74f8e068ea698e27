/*
 * Checks how `a`, built on a `d` owner, compares: the test expects it to equal any `e` whose a()
 * gives the same owner and whose b() gives "disabled", to equal and hash like another `a` on that
 * owner, and to print as {null, owner, disabled}.
 */
package com.google.android.libraries.navigation.internal.ev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ATest {
  static final class Other extends e {
    final d owner;
    final String label;
    boolean touched;

    Other(d owner, String label) {
      this.owner = owner;
      this.label = label;
    }

    @Override public d a() { return owner; }
    @Override public String b() { return label; }
    @Override public void c() { touched = true; }
  }

  @Test
  public void disabledValueEqualsAnyEqualE() {
    d owner = new d();
    a disabled = new a(owner);
    Other same = new Other(owner, "disabled");
    assertEquals(disabled, same);
    // Comparing `a` with Other calls Other's c(), which sets touched.
    assertTrue(same.touched);
    assertEquals(disabled, new a(owner));
    assertEquals(disabled.hashCode(), new a(owner).hashCode());
    assertEquals("{null, " + owner + ", disabled}", disabled.toString());
  }

  @Test
  public void otherOwnerOrLabelIsNotEqual() {
    d owner = new d();
    a disabled = new a(owner);
    assertNotEquals(disabled, new Other(owner, "enabled"));
    // A fresh owner breaks equality even though the label is the same.
    assertNotEquals(disabled, new a(new d()));
    assertNotEquals(disabled, "disabled");
  }
}
