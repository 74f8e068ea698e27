// Stand-in for part of the navigation library outside this project's fragments: the navigation state, holding the route state.
package com.google.android.libraries.navigation.internal.tk;

public class j {
  private final com.google.android.libraries.navigation.internal.sj.b routeState;

  public j(com.google.android.libraries.navigation.internal.sj.b routeState) {
    this.routeState = routeState;
  }

  public com.google.android.libraries.navigation.internal.sj.b c() {
    return routeState;
  }
}
