// Stand-in for part of the navigation library outside this project's fragments: the camera state builder: d() leaves the mode, c() drops the target.
package com.google.android.libraries.navigation.internal.uh;

public class j {
  public g a_3;
  public Object e;

  public j(k from) {
    a_3 = from.mode;
    e = from.target;
  }

  public k a() {
    return new k(a_3, e);
  }

  public void c() {
    e = null;
  }

  public void d() {
    a_3 = null;
  }
}
