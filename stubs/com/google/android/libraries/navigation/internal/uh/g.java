// Stand-in for part of the navigation library outside this project's fragments: the camera mode.
package com.google.android.libraries.navigation.internal.uh;

public enum g {
  INSPECT_STEP
}
