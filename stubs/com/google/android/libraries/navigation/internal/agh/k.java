// Stand-in for part of the navigation library outside this project's fragments: a provider.
package com.google.android.libraries.navigation.internal.agh;

public interface k {
  Object a();
}
