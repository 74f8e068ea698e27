// Stand-in for part of the navigation library outside this project's fragments: the header view model interface.
package com.google.android.libraries.navigation.internal.up;

public interface b {
  com.google.android.libraries.navigation.internal.ud.a a();
  java.util.List<? extends a> b();
  void c();
  void e();
  void g();
  void h(Runnable stepsChangedListener);
  void i(com.google.android.libraries.navigation.internal.un.a fragmentState);
  void k(boolean isCollapsed);
}
