// Stand-in for part of the navigation library outside this project's fragments: the exception a failed request completes with.
package com.google.android.libraries.navigation.internal.fz;

public class j extends Exception {
  public final i a;

  public j(i error) {
    super(String.valueOf(error));
    this.a = error;
  }
}
