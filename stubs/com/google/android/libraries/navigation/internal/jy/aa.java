// Stand-in for part of the navigation library outside this project's fragments: a logging element for a kind.
package com.google.android.libraries.navigation.internal.jy;

public class aa {
  public final com.google.android.libraries.navigation.internal.afu.i kind;

  public aa(com.google.android.libraries.navigation.internal.afu.i kind) {
    this.kind = kind;
  }

  public static aa k(com.google.android.libraries.navigation.internal.afu.i kind) {
    return new aa(kind);
  }
}
