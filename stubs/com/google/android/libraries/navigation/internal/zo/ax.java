// Stand-in for part of the navigation library outside this project's fragments: a consumer.
package com.google.android.libraries.navigation.internal.zo;

public interface ax {
  void a(Object value);
}
