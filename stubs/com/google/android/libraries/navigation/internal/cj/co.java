// Stand-in for part of the navigation library outside this project's fragments: the paint builder: fixed paints d (base), e_3 (disabled), f_2 (route); d() is the paint of the colour last set.
package com.google.android.libraries.navigation.internal.cj;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import com.google.android.libraries.navigation.internal.on.aq;

public class co {
  public final Map b_3 = new HashMap();
  public final Map c = new HashMap();
  public final aq d, e_3, f_2;
  private aq current;

  public co(aq d, aq e_3, aq f_2) { this.d = current = d; this.e_3 = e_3; this.f_2 = f_2; }

  public aq d() { return current; }

  public void e(int color) { current = (aq) b_3.computeIfAbsent(color, k -> new aq(color, color)); }

  public void f(int color, int outlineColor) {
    current = (aq) c.computeIfAbsent(Arrays.asList(color, outlineColor), k -> new aq(color, outlineColor));
  }
}
