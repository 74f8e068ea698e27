/*
 * Checks that the ew.a holder answers one object from both a() and b(), and that the ex.a it keeps
 * in a_3 is built from its own field b, the zo.a.a constant and the source passed in.
 */
package com.google.android.libraries.navigation.internal.ew;

import static org.junit.Assert.assertSame;

import com.google.android.libraries.navigation.internal.ahb.a;
import org.junit.Test;

public class ATest {
  @Test
  public void componentIsBuiltOnTheSameState() {
    a source = () -> {};
    com.google.android.libraries.navigation.internal.ew.a holder =
        new com.google.android.libraries.navigation.internal.ew.a(source);
    assertSame(holder.a(), holder.b());
    com.google.android.libraries.navigation.internal.ex.a built =
        (com.google.android.libraries.navigation.internal.ex.a) holder.a_3;
    assertSame(holder.b, built.a);
    assertSame(com.google.android.libraries.navigation.internal.zo.a.a, built.b);
    assertSame(source, built.c);
  }
}
