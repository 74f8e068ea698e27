// Stand-in for part of the navigation library outside this project's fragments: a step's info.
package com.google.android.libraries.navigation.internal.bk;

public class d$a {
  public final com.google.android.libraries.navigation.internal.bo.bq step;

  public d$a(com.google.android.libraries.navigation.internal.bo.bq step) {
    this.step = step;
  }
}
