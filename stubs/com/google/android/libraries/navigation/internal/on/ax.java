// Stand-in for part of the navigation library outside this project's fragments: the composite (renderer side) that paints are registered with and requests are handed to.
package com.google.android.libraries.navigation.internal.on;

import java.util.ArrayList;
import java.util.List;

public class ax {
  public final List<aq> registered = new ArrayList<>();
  public final List<Object> requests = new ArrayList<>();

  public void k(aq paint) { registered.add(paint); }

  public Object a(com.google.android.libraries.navigation.internal.adw.ga request) {
    requests.add(request);
    return request;
  }
}
