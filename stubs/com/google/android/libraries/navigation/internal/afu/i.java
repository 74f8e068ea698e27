// Stand-in for part of the navigation library outside this project's fragments: a logging element kind.
package com.google.android.libraries.navigation.internal.afu;

public class i {
  public static final i n = new i();
}
