/*
 * Checks that b keeps the context it is given in field b, that a_3 is "users" followed by the
 * platform file separator, and that a null context throws NullPointerException.
 */
package com.google.android.libraries.navigation.internal.et;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;
import java.io.File;
import org.junit.Test;

public class BTest {
  @Test
  public void keepsContextAndUsersPrefix() {
    // A ContextWrapper over null is enough, since only the reference is compared.
    Context context = new ContextWrapper(null);
    assertSame(context, new b(context).b);
    assertEquals("users" + File.separator, b.a_3);
  }

  @Test
  public void nullContextIsRefused() {
    assertThrows(NullPointerException.class, () -> new b(null));
  }
}
