// Stand-in for part of the navigation library outside this project's fragments: the header's navigation controller: holds the state it is given and the inspected step.
package com.google.android.libraries.navigation.internal.un;

public class a$a extends com.google.android.libraries.navigation.internal.dy.c {
  public com.google.android.libraries.navigation.internal.bo.bq k;

  public void b(com.google.android.libraries.navigation.internal.uh.k state) {
    c_2 = state;
  }

  public com.google.android.libraries.navigation.internal.uh.k a() {
    return c_2;
  }
}
