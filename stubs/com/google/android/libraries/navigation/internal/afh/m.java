// Stand-in for part of the navigation library outside this project's fragments: a terms grant kind, with its wire number.
package com.google.android.libraries.navigation.internal.afh;

public enum m {
  CONTRACT_HAPPY_MEAL(1),
  ALLOWLIST_TOS(2);

  public final int number;

  m(int number) {
    this.number = number;
  }

  public static m forNumber(int number) {
    for (m x : values()) if (x.number == number) return x;
    return null;
  }
}
