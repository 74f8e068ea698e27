// Stand-in for part of the navigation library outside this project's fragments: a geometry option; a is its default.
package com.google.android.libraries.navigation.internal.agw;

public class fd {
  public static final fd a = new fd();
}
