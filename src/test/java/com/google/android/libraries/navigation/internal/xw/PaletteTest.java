/*
 * Tests that palette d, built from colour set b, answers per role and day/night mode: by default
 * PRIMARY gives j.f(a.e) and SECONDARY gives j.f(a.c) in both modes. The second test expects a d
 * to keep the values b held when the d was built, unaffected by later changes to b.
 */
package com.google.android.libraries.navigation.internal.xw;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.du.a;
import com.google.android.libraries.navigation.internal.nc.ae;
import com.google.android.libraries.navigation.internal.nc.j;
import org.junit.Test;

public class PaletteTest {
  @Test
  public void defaultsPerRoleAndMode() {
    d palette = new d(new b());
    assertEquals(j.f(a.e), palette.a(com.google.android.libraries.navigation.internal.xw.a.PRIMARY, c.DAY));
    assertEquals(j.f(a.e), palette.a(com.google.android.libraries.navigation.internal.xw.a.PRIMARY, c.NIGHT));
    assertEquals(j.f(a.c), palette.a(com.google.android.libraries.navigation.internal.xw.a.SECONDARY, c.DAY));
    assertEquals(j.f(a.c), palette.a(com.google.android.libraries.navigation.internal.xw.a.SECONDARY, c.NIGHT));
  }

  @Test
  public void replacedValuesShowAndCopyIsUnaffectedLater() {
    b colors = new b();
    // A colour set through b.a comes back as an ae, while one set through b.b comes back as j.f of
    // the value.
    colors.a(com.google.android.libraries.navigation.internal.xw.a.SECONDARY, c.NIGHT, 0xFF112233);
    d copy = new d(colors);
    colors.b(com.google.android.libraries.navigation.internal.xw.a.SECONDARY, c.NIGHT, 7);
    // copy was built before the change to 7, so it still answers the earlier colour.
    assertEquals(new ae(0xFF112233), copy.a(com.google.android.libraries.navigation.internal.xw.a.SECONDARY, c.NIGHT));
    assertEquals(j.f(7), new d(colors).a(com.google.android.libraries.navigation.internal.xw.a.SECONDARY, c.NIGHT));
    // Only NIGHT was replaced, so SECONDARY in DAY keeps its default.
    assertEquals(j.f(a.c), copy.a(com.google.android.libraries.navigation.internal.xw.a.SECONDARY, c.DAY));
  }
}
