// Stand-in for part of the navigation library outside this project's fragments: a styled request; a() answers its value.
package com.google.android.libraries.navigation.internal.bt;

public interface StyledRequest {
  Object a();
}
