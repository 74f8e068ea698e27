// Stand-in for part of the navigation library outside this project's fragments: the header view model's listener on the header state.
package com.google.android.libraries.navigation.internal.uo;

final class d implements com.google.android.libraries.navigation.internal.ud.a$c {
  final e a;

  d(e owner) {
    this.a = owner;
  }
}
