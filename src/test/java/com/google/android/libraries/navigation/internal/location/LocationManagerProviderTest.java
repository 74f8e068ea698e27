/*
 * Robolectric tests for LocationManagerProvider, which asks the Context held in g for the location
 * service and answers an `an`. When the service exists, e(null) yields a LocationManagerWrapper
 * whose field a is that very service object; when the lookup returns null, the `an` reports g()
 * false.
 */
package com.google.android.libraries.navigation.internal.location;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import android.location.LocationManager;
import com.google.android.libraries.navigation.internal.agh.g;
import com.google.android.libraries.navigation.internal.zo.an;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationManagerProviderTest {
  @Test
  public void answersWrapperOfContextsLocationManager() {
    Context context = RuntimeEnvironment.getApplication();
    an result = (an) new LocationManagerProvider(new g(context)).a();
    LocationManagerWrapper wrapper = (LocationManagerWrapper) result.e(null);
    assertSame(context.getSystemService(Context.LOCATION_SERVICE), wrapper.a);
  }

  @Test
  public void absentWhenContextHasNoLocationManager() {
    // Wraps the real application so that only getSystemService differs, answering null for every
    // name.
    Context none = new ContextWrapper(RuntimeEnvironment.getApplication()) {
      @Override
      public Object getSystemService(String name) {
        return null;
      }
    };
    an result = (an) new LocationManagerProvider(new g(none)).a();
    assertFalse(result.g());
  }
}
