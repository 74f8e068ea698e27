// Stand-in for part of the navigation library outside this project's fragments: the header state (holds what the header view model hands it).
package com.google.android.libraries.navigation.internal.ud;

import java.util.concurrent.Executor;

public class a {
  public a$c listener;
  public Executor executor;
  public Object distanceHeader;
  public int stepIndex = -1;
  public com.google.android.libraries.navigation.internal.tk.j navigationState;

  public void a() {}

  public void e(a$c listener, Executor executor) {
    this.listener = listener;
    this.executor = executor;
  }

  public void f() {}

  public void g(int stepIndex) {
    this.stepIndex = stepIndex;
  }

  public void h() {}

  public void i(Object distanceHeader) {
    this.distanceHeader = distanceHeader;
  }

  public void j(com.google.android.libraries.navigation.internal.tk.j navigationState) {
    this.navigationState = navigationState;
  }
}
