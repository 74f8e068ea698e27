/*
 * Supplies the stale-DNS settings as a JSON object: each call to a() takes a StaleDnsSettings from
 * the injected provider, parses the text of its json field into a new JSONObject the caller can
 * change without touching the settings, and returns an empty object if parsing fails.
 */
package com.google.android.libraries.navigation.internal.cronet;

import com.google.android.libraries.navigation.internal.agh.k;

import org.json.JSONException;
import org.json.JSONObject;

public final class StaleDnsJsonProvider implements com.google.android.libraries.navigation.internal.agh.f {

  private final k settingsProvider;

  public StaleDnsJsonProvider(k settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object a() {
    StaleDnsSettings staleDnsSettings = (StaleDnsSettings) this.settingsProvider.a();
    try {
      return new JSONObject(staleDnsSettings.json.toString());
    } catch (JSONException unused) {
      return new JSONObject();
    }
  }
}
