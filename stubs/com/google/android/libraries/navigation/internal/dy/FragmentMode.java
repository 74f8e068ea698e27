// Stand-in for part of the navigation library outside this project's fragments: the fragment's camera/inspect mode (unnamed in the fragments).
package com.google.android.libraries.navigation.internal.dy;

public class FragmentMode {
  public com.google.android.libraries.navigation.internal.uh.g a;
}
