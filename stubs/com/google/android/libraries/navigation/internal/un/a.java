// Stand-in for part of the navigation library outside this project's fragments: the header fragment state.
package com.google.android.libraries.navigation.internal.un;

public class a extends com.google.android.libraries.navigation.internal.dy.e {
  public boolean a;
  public com.google.android.libraries.navigation.internal.tk.j h;
  public boolean i;
  public com.google.android.libraries.navigation.internal.bo.bq j;
}
