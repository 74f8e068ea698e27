// Stand-in for part of the navigation library outside this project's fragments: a supplier of the current value.
package com.google.android.libraries.navigation.internal.hf;

public interface r<T> {
  T b();
}
