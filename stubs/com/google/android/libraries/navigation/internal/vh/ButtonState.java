// Stand-in for part of the navigation library outside this project's fragments: the button controller's state holder (unnamed in the fragments).
package com.google.android.libraries.navigation.internal.vh;

public class ButtonState {
  public Object i;
}
