/*
 * Looks up the system LocationManager through the Context held by the injected provider. A
 * non-null manager is wrapped in LocationManagerWrapper and passed to an.j; otherwise the constant
 * zo.a.a is returned.
 */
package com.google.android.libraries.navigation.internal.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.libraries.navigation.internal.agh.f;
import com.google.android.libraries.navigation.internal.agh.g;
import com.google.android.libraries.navigation.internal.agh.k;
import com.google.android.libraries.navigation.internal.zo.an;

public final class LocationManagerProvider implements f {

  private final k contextProvider;

  public LocationManagerProvider(k contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object a() {
    // The cast to g is a precondition: any other provider type fails here with ClassCastException.
    LocationManager locationManager = (LocationManager) ((Context) ((g) this.contextProvider).a).getSystemService(Context.LOCATION_SERVICE);
    return locationManager != null ? an.j(new LocationManagerWrapper(locationManager))
        : com.google.android.libraries.navigation.internal.zo.a.a;
  }
}
