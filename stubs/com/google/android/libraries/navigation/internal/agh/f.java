// Stand-in for part of the navigation library outside this project's fragments: a factory (a provider that makes its value).
package com.google.android.libraries.navigation.internal.agh;

public interface f extends k {
  @Override
  Object a();
}
