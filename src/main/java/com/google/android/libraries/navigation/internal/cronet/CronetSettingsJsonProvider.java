/*
 * Supplies the Cronet settings as a JSON object: each call to a() reads a CronetSettings from the
 * injected provider and parses the text of its json field into a new JSONObject, falling back to
 * an empty object when that text does not parse.
 */
package com.google.android.libraries.navigation.internal.cronet;

import com.google.android.libraries.navigation.internal.agh.k;

import org.json.JSONException;
import org.json.JSONObject;

public final class CronetSettingsJsonProvider implements com.google.android.libraries.navigation.internal.agh.f {

  private final k settingsProvider;

  public CronetSettingsJsonProvider(k settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object a() {
    CronetSettings cronetSettings = (CronetSettings) this.settingsProvider.a();
    try {
      return new JSONObject(cronetSettings.json.toString());
    } catch (JSONException unused) {
      return new JSONObject();
    }
  }
}
