// Stand-in for part of the navigation library outside this project's fragments: the default steps-changed listener (does nothing until the owner sets one).
package com.google.android.libraries.navigation.internal.uo;

final class c implements Runnable {
  @Override
  public void run() {}
}
