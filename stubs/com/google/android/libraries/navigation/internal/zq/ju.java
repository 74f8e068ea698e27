// Stand-in for part of the navigation library outside this project's fragments: the entries of a range map snapshot, as a list of Map.Entry (range lr to value) in range order.
package com.google.android.libraries.navigation.internal.zq;

import java.util.ArrayList;

public final class ju extends ArrayList<Object> {
  public ju(jv snapshot) {
    super(snapshot.entries);
  }
}
