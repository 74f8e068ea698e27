// Stand-in for part of the navigation library outside this project's fragments: the overlay visibility event.
package com.google.android.libraries.navigation.internal.vi;

public class d {
  private final boolean visible;

  public d(boolean visible) {
    this.visible = visible;
  }

  public boolean c() {
    return visible;
  }
}
