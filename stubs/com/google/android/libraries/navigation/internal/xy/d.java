// Stand-in for part of the navigation library outside this project's fragments: the button's registration state.
package com.google.android.libraries.navigation.internal.xy;

enum d {
  REGISTERED,
  UNREGISTERED
}
