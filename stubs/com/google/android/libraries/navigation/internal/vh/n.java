// Stand-in for part of the navigation library outside this project's fragments: the report-incident button controller.
package com.google.android.libraries.navigation.internal.vh;

public class n {
  public boolean a;
  public ButtonListenerRegistry i = new ButtonListenerRegistry();
  public Object k;
  public Object h;
  public SecondButtonListenerRegistry j = new SecondButtonListenerRegistry();
  public Object g;
  public java.util.concurrent.Future m;
  public ButtonState f = new ButtonState();

  public void b() {}

  public void c(Object state) {}
}
