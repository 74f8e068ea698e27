// Stand-in for part of the navigation library outside this project's fragments: how much stack a log line carries.
package com.google.android.libraries.navigation.internal.zs;

public enum an {
  FULL
}
