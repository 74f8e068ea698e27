// Stand-in for part of the navigation library outside this project's fragments: an ext-info entry; its text d may be unset (null).
package com.google.android.libraries.navigation.internal.aeh;

public class gm {
  public aj d;
}
