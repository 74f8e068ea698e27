// Stand-in for part of the navigation library outside this project's fragments: the header's two distance style values (a collapsed, b expanded).
package com.google.android.libraries.navigation.internal.uo;

public class a$a {
  public int a;
  public int b;

  public a$a(int a, int b) {
    this.a = a;
    this.b = b;
  }
}
