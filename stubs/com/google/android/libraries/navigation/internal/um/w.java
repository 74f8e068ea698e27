// Stand-in for part of the navigation library outside this project's fragments: the navigation controller's implementation.
package com.google.android.libraries.navigation.internal.um;

public class w implements p {
  public com.google.android.libraries.navigation.internal.dy.c b_3;
  public InspectModeFlag k = new InspectModeFlag();
  public com.google.android.libraries.navigation.internal.uh.k c;
  public com.google.android.libraries.navigation.internal.uh.k j_2;

  public void q() {}

  public void c() {}
}
