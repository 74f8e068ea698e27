// Stand-in for part of the navigation library outside this project's fragments: the button manager (told when a button view model changed).
package com.google.android.libraries.navigation.internal.ms;

public class ar {
  public void a(Object viewModel) {}
}
