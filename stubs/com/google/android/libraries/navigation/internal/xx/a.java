// Stand-in for part of the navigation library outside this project's fragments: the report-incident button view model interface.
package com.google.android.libraries.navigation.internal.xx;

public interface a {
  boolean v();

  boolean x();

  String o();

  com.google.android.libraries.navigation.internal.ms.cq$a w(com.google.android.libraries.navigation.internal.jy.p stateSnapshot);
}
