// Stand-in for part of the navigation library outside this project's fragments: the client config message holding the report-incident config aY.
package com.google.android.libraries.navigation.internal.agb;

public class fq extends com.google.android.libraries.navigation.internal.afb.bi {
  public fn aY;
}
