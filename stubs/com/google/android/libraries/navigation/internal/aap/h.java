// Stand-in for part of the navigation library outside this project's fragments: a list view of part of an int array.
package com.google.android.libraries.navigation.internal.aap;

public class h extends java.util.AbstractList<Integer> {
  private final int[] array;
  private final int start, end;

  public h(int[] array, int start, int end) { this.array = array; this.start = start; this.end = end; }

  @Override
  public Integer get(int index) { return array[start + index]; }

  @Override
  public int size() { return end - start; }
}
