// Stand-in for part of the navigation library outside this project's fragments: the controller flag that says whether inspect mode is left by rebuilding the state.
package com.google.android.libraries.navigation.internal.um;

public class InspectModeFlag {
  public boolean value;

  public boolean a() { return value; }
}
