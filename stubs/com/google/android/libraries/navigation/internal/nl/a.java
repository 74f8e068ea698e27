// Stand-in for part of the navigation library outside this project's fragments: a log context handed to the logging helpers.
package com.google.android.libraries.navigation.internal.nl;

public final class a {
  public static final a a = new a();
}
