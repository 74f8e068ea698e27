// Stand-in for part of the navigation library outside this project's fragments: a wrapper of the platform LocationManager.
package com.google.android.libraries.navigation.internal.location;

import android.location.LocationManager;

public final class LocationManagerWrapper {
  public final LocationManager a;

  public LocationManagerWrapper(LocationManager locationManager) {
    this.a = locationManager;
  }
}
