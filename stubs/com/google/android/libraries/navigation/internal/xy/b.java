// Stand-in for part of the navigation library outside this project's fragments: the button's listener on the client bus.
package com.google.android.libraries.navigation.internal.xy;

final class b implements com.google.android.libraries.navigation.internal.nu.t {
  final c a;

  b(c owner) {
    this.a = owner;
  }
}
