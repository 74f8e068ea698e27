// Stand-in for part of the navigation library outside this project's fragments: the navigation controller's state holder.
package com.google.android.libraries.navigation.internal.dy;

public class c {
  public com.google.android.libraries.navigation.internal.uh.k c_2;
}
