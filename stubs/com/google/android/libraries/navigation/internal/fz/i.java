// Stand-in for part of the navigation library outside this project's fragments: a request error status.
package com.google.android.libraries.navigation.internal.fz;

public class i {
  public static final i j = new i("bad response status");

  public final String reason;

  public i(String reason) {
    this.reason = reason;
  }

  @Override
  public String toString() {
    return reason;
  }
}
