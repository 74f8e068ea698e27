// Stand-in for part of the navigation library outside this project's fragments: the button's host, holding the auto-drive controller.
package com.google.android.libraries.navigation;

public class p implements com.google.android.libraries.navigation.internal.xy.c$a {
  public com.google.android.libraries.navigation.internal.xr.bh a;
}
