// Stand-in for part of the navigation library outside this project's fragments: the step view model interface.
package com.google.android.libraries.navigation.internal.up;

public interface a {
  int b(int index, boolean lastEnteredByVoice, boolean isSteppingByButton);
  com.google.android.libraries.navigation.internal.bk.d$a c();
  com.google.android.libraries.navigation.internal.bk.d$a d();
  a$a f();
  a$b g();
  a$d h();
  a i();
  com.google.android.libraries.geo.navcore.ui.header.views.d j();
  com.google.android.libraries.navigation.internal.ve.b k();
  Boolean l();
  Boolean m();
  Boolean n();
  Boolean o();
  Boolean p();
  Boolean q();
  Boolean r();
  Boolean s();
  Boolean t();
  CharSequence v();
  CharSequence w();
  String x();
  String y();
  void z(boolean expanded);
}
