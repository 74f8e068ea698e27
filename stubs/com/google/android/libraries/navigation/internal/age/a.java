// Stand-in for part of the navigation library outside this project's fragments: a provider of a value, asked when needed.
package com.google.android.libraries.navigation.internal.age;

public interface a<T> {
  T a();
}
