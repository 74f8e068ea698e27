/*
 * Tests PlatformSettings, whose aP method answers by slot number, and ConfigHolder. The default
 * instance holds fixed values. The tests check which slots answer the default itself, a new equal
 * instance, a parser made once, or a dk whose field a is the default and whose c array holds
 * DefaultsConfig and RetryConfig. They also check that building from the default's builder copies
 * values without changing the default.
 */
package com.google.android.libraries.navigation.internal.platformconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bj;
import com.google.android.libraries.navigation.internal.afb.dk;
import com.google.android.libraries.navigation.internal.zo.an;
import org.junit.Test;

public class PlatformSettingsTest {
  @Test
  public void defaultInstanceHoldsDefaults() {
    PlatformSettings d = PlatformSettings.DEFAULT_INSTANCE;
    assertEquals(10, d.maxRetries);
    // 20160 minutes is 14 days.
    assertEquals(20160, d.ttlMinutes);
    assertEquals(60, d.timeoutSeconds);
    assertSame(bj.a, d.primary);
    assertSame(bj.a, d.secondary);
    assertFalse(d.enabled);
  }

  @Test
  public void answersInitializedDefaultAndNewInstance() {
    PlatformSettings d = PlatformSettings.DEFAULT_INSTANCE;
    assertEquals((byte) 1, d.aP(1, null));
    assertSame(d, d.aP(6, null));
    PlatformSettings fresh = (PlatformSettings) d.aP(4, null);
    assertNotSame(d, fresh);
    assertEquals(d, fresh);
    // Slot 2 with a null argument throws rather than answering.
    assertThrows(NullPointerException.class, () -> d.aP(2, null));
  }

  @Test
  public void parserIsMadeOnceForTheDefault() {
    PlatformSettings d = PlatformSettings.DEFAULT_INSTANCE;
    bc parser = (bc) d.aP(7, null);
    // The parser is made on the first slot-7 call, and the same one is answered afterwards.
    assertSame(parser, d.aP(7, null));
    assertSame(d, parser.a);
    dk info = (dk) d.aP(3, null);
    assertSame(d, info.a);
    assertSame(DefaultsConfig.INSTANCE, info.c[8]);
    assertSame(RetryConfig.INSTANCE, info.c[12]);
  }

  @Test
  public void builderSlotBuildsSettings() {
    bb builder = PlatformSettings.DEFAULT_INSTANCE.q();
    assertTrue(builder instanceof NetworkConfig);
    ((PlatformSettings) builder.b_3).maxRetries = 3;
    // The change went into the builder's copy b_3: the built settings have 3 retries and keep the
    // default timeout, while the default keeps 10.
    PlatformSettings built = (PlatformSettings) builder.t();
    assertEquals(3, built.maxRetries);
    assertEquals(60, built.timeoutSeconds);
    assertEquals(10, PlatformSettings.DEFAULT_INSTANCE.maxRetries);
  }

  @Test
  public void configHolderAnswersBoundConfigElseDefault() {
    ClientPlatformConfig config = new ClientPlatformConfig();
    // A present config wrapped by an.j is answered as is; zo.a.a gives
    // ClientPlatformConfig.DEFAULT_INSTANCE.
    assertSame(config, new ConfigHolder(an.j(config)).getConfig());
    assertSame(ClientPlatformConfig.DEFAULT_INSTANCE,
        new ConfigHolder(com.google.android.libraries.navigation.internal.zo.a.a).getConfig());
  }
}
