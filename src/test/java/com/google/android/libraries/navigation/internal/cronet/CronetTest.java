/*
 * Tests the Cronet and stale-DNS settings JSON. A handler on the logger of the navigation internal
 * packages collects every record so that tests can count log messages. The handler is added before
 * each test and removed after it, so records from one test never reach another.
 */
package com.google.android.libraries.navigation.internal.cronet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.agh.g;
import com.google.android.libraries.navigation.internal.platformconfig.ClientPlatformConfig;
import com.google.android.libraries.navigation.internal.platformconfig.ConfigHolder;
import com.google.android.libraries.navigation.internal.platformconfig.StaleDnsConfig;
import com.google.android.libraries.navigation.internal.zo.an;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CronetTest {
  private final List<LogRecord> logged = new ArrayList<>();
  private final Logger root = Logger.getLogger("com.google.android.libraries.navigation.internal");
  private final Handler handler = new Handler() {
    @Override public void publish(LogRecord r) { logged.add(r); }
    @Override public void flush() {}
    @Override public void close() {}
  };

  @Before public void listen() { root.addHandler(handler); }
  @After public void stop() { root.removeHandler(handler); }

  /**
   * Builds settings from a config whose bitField0 is bits; when json is not null, the config also
   * gets a stale DNS entry holding json. The tests below expect the json to be read only when bits
   * is 1.
   */
  private static StaleDnsSettings settings(int bits, String json) {
    ClientPlatformConfig config = new ClientPlatformConfig();
    config.bitField0 = bits;
    if (json != null) {
      config.staleDnsConfig = new StaleDnsConfig();
      config.staleDnsConfig.staleDnsJson = json;
    }
    ConfigHolder holder = new ConfigHolder(an.j(config));
    return new StaleDnsSettings(() -> holder);
  }

  @Test
  public void providersAnswerTheSettingsJson() throws Exception {
    // The Cronet provider gives back the object its settings were built with, and the stale DNS
    // provider gives the parsed config.
    JSONObject cronetJson = (JSONObject) new CronetSettingsJsonProvider(
        new g(new CronetSettings(new JSONObject().put("quic", true)))).a();
    assertEquals("{\"quic\":true}", cronetJson.toString());
    JSONObject staleJson = (JSONObject) new StaleDnsJsonProvider(
        new g(settings(1, "{\"enable\":true,\"delay\":5}"))).a();
    assertEquals(5, staleJson.getInt("delay"));
    assertTrue(staleJson.getBoolean("enable"));
  }

  @Test
  public void staleDnsJsonIsEmptyWhenUnsetOrBlank() {
    // With bits 0 even valid JSON gives {}; with bits 1, empty or missing text also gives {}, and
    // none of these cases logs.
    assertEquals("{}", settings(0, "{\"enable\":true}").json.toString());
    assertEquals("{}", settings(1, "").json.toString());
    assertEquals("{}", settings(1, null).json.toString());
    assertEquals(0, logged.size());
  }

  @Test
  public void invalidStaleDnsJsonGivesEmptyAndLogs() {
    // Unparsable text also gives {}, but it logs exactly one record that carries the
    // JSONException.
    assertEquals("{}", settings(1, "not json").json.toString());
    assertEquals(1, logged.size());
    assertTrue(logged.get(0).getMessage().endsWith("invalid JSON string: not json"));
    assertTrue(logged.get(0).getThrown() instanceof org.json.JSONException);
  }

  @Test
  public void unboundConfigLogsAndGivesDefaults() {
    // A holder built from zo.a.a gives the default {} and, unlike the unset cases, logs one
    // message.
    ConfigHolder holder = new ConfigHolder(com.google.android.libraries.navigation.internal.zo.a.a);
    assertEquals("{}", new StaleDnsSettings(() -> holder).json.toString());
    assertEquals(1, logged.size());
    assertEquals("ClientPlatformConfig is not bound!!", logged.get(0).getMessage());
  }
}
