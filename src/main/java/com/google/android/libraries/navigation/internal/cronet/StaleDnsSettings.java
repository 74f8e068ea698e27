/*
 * Builds the stale-DNS JSON once, at construction, from the platform config reached through the
 * holder. Every path that finds no usable JSON ends with an empty JSONObject, so json is never
 * null: the presence bit is off, the string is empty, or the string fails to parse.
 */
package com.google.android.libraries.navigation.internal.cronet;

import com.google.android.libraries.navigation.internal.logging.LogLevels;
import com.google.android.libraries.navigation.internal.platformconfig.ConfigHolder;
import com.google.android.libraries.navigation.internal.platformconfig.StaleDnsConfig;
import com.google.android.libraries.navigation.internal.zs.j;

import org.json.JSONException;
import org.json.JSONObject;

final class StaleDnsSettings {

  private static final j logger = j.e("com.google.android.libraries.navigation.internal.ns.h");

  public final JSONObject json;

  public StaleDnsSettings(com.google.android.libraries.navigation.internal.age.a configHolder) {
    JSONObject settingsJson;
    StaleDnsConfig staleDnsConfig;
    parse: {
      // Bit 1 of bitField0 decides whether staleDnsConfig is read at all; with the bit clear the
      // config is not consulted and the result is an empty object.
      if ((((ConfigHolder) configHolder.a()).getConfig().bitField0 & 1) != 0) {
        StaleDnsConfig configured = ((ConfigHolder) configHolder.a()).getConfig().staleDnsConfig;
        if (configured == null) {
          staleDnsConfig = StaleDnsConfig.DEFAULT_INSTANCE;
        } else {
          staleDnsConfig = configured;
        }
        String settingsString = staleDnsConfig.staleDnsJson;
        if (!settingsString.isEmpty()) {
          try {
            settingsJson = new JSONObject(settingsString);
            // Leaving the labeled block here skips the empty-object fallback below, which both an
            // empty string and a parse failure reach.
            break parse;
          } catch (JSONException e) {
            logger.d(LogLevels.DEFAULT).g(e).F(799).s("Cronet StaleDNS settings in NetworkParameters is invalid JSON string: %s", settingsString);
          }
        }
        settingsJson = new JSONObject();
      } else {
        settingsJson = new JSONObject();
      }
    }
    this.json = settingsJson;
  }
}
