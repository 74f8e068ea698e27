// Stand-in for part of the navigation library outside this project's fragments: a supplier.
package com.google.android.libraries.navigation.internal.zo;

public interface br {
  Object a();
}
