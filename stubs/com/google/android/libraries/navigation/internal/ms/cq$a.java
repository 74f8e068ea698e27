// Stand-in for part of the navigation library outside this project's fragments: a click result.
package com.google.android.libraries.navigation.internal.ms;

public class cq$a {
  public static final cq$a a = new cq$a();
}
