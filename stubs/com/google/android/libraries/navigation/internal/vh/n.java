// Stand-in for part of the navigation library outside this project's fragments: the report-incident button controller.
package com.google.android.libraries.navigation.internal.vh;

public class n {
  public boolean a;
  public U_nI i = new U_nI();
  public Object k;
  public Object h;
  public U_nJ j = new U_nJ();
  public Object g;
  public java.util.concurrent.Future m;
  public U_nF f = new U_nF();

  public void b() {}

  public void c(Object state) {}
}
