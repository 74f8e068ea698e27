// Stand-in for part of the navigation library outside this project's fragments: a repeated message field (list).
package com.google.android.libraries.navigation.internal.afb;

public interface bz<E> extends java.util.List<E> {
  /** True while the list may be modified (false once its message was built). */
  boolean c();
}
