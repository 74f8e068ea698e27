// Stand-in for part of the navigation library outside this project's fragments: the request sender; it sends nothing itself and answers nothing (its caller's transport does).
package com.google.android.libraries.navigation.internal.agi;

public class b {
  public void a(com.google.android.libraries.navigation.internal.afh.i request, com.google.android.libraries.navigation.internal.fz.d callback, java.util.concurrent.Executor executor) {}
}
