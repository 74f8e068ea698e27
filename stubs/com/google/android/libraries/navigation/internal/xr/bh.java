// Stand-in for part of the navigation library outside this project's fragments: the auto-drive controller (a header renderer holding its event bus and camera state).
package com.google.android.libraries.navigation.internal.xr;

public class bh implements com.google.android.libraries.navigation.internal.um.n {
  public boolean a;
  public com.google.android.libraries.navigation.internal.hs.e b;
  public com.google.android.libraries.navigation.internal.uy.q c_2;

  public bh() {}
}
