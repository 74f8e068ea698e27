// Stand-in for part of the navigation library outside this project's fragments: an entry of a step's route part (usable or not, with its point).
package com.google.android.libraries.navigation.internal.bo;

public class bz {
  public boolean usable;
  public bn point;

  public boolean f() {
    return usable;
  }

  public bn c() {
    return point;
  }
}
