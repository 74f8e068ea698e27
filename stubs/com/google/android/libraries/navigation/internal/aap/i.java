// Stand-in for part of the navigation library outside this project's fragments: int helpers: a list of Integers as an array.
package com.google.android.libraries.navigation.internal.aap;

public class i {
  public static int[] f(java.util.List<Integer> list) {
    int[] array = new int[list.size()];
    for (int n = 0; n < array.length; n++) array[n] = list.get(n);
    return array;
  }
}
