/*
 * Tests OTAModule.startOTA: its single callback answer (code, msg, data), the "otaEvent" progress
 * events, localized failure messages, empty firmware, and a disabled Bluetooth adapter. setUp
 * enables the adapter, points the loopback firmware server at a temporary folder, and collects
 * every event in order, failing if any event has another name. startOta builds the options for one
 * file and locale, idles the main looper so all posted work runs, and returns the only answer.
 */
package com.tx.ws_ota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKInstance;

import io.dcloud.PandoraEntryActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OTAModuleTest {

    @Rule
    public TemporaryFolder firmware = new TemporaryFolder();

    private final List<JSONObject> events = new ArrayList<>();
    private OTAModule module;

    @Before
    public void setUp() {
        loopback.LoopbackServer.start();
        System.setProperty("firmware.dir", firmware.getRoot().getPath());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        module = new OTAModule();
        // The listener asserts each event name, so any event other than "otaEvent" fails the test.
        module.mUniSDKInstance = module.mWXSDKInstance = new WXSDKInstance(
                Robolectric.buildActivity(PandoraEntryActivity.class).setup().get(), (event, params) -> {
                    assertEquals("otaEvent", event);
                    events.add((JSONObject) params);
                });
    }

    private JSONObject startOta(String file, String locale) {
        JSONObject options = new JSONObject();
        options.put("url", "https://firmware.example/" + file);
        options.put("deviceId", "00:11:22:33:AA:BB");
        options.put("locale", locale);
        List<Object> answers = new ArrayList<>();
        module.startOTA(options, answers::add);
        // Idling runs every callback the module posted, so the answer and all progress events are
        // collected before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        return (JSONObject) answers.get(0);
    }

    @Test
    public void startOtaSendsTheFirmwareWithProgressEventsToComplete() throws Exception {
        Files.write(firmware.newFile("fw.bin").toPath(), new byte[600]);

        JSONObject answer = startOta("fw.bin", "en");

        // Success answers 1000 right away, with the firmware size, 600, as its data.
        assertEquals(1000, answer.getIntValue("code"));
        assertEquals("Preparing to initiate a connection", answer.getString("msg"));
        assertEquals(600, answer.getIntValue("data"));
        // With 256-byte chunks, 600 bytes go out as 256 + 256 + 88, giving cumulative sizes 256,
        // 512 and 600, and only the third event is marked complete.
        int[] sent = {256, 512, 600};
        assertEquals(sent.length, events.size());
        for (int i = 0; i < sent.length; i++) {
            JSONObject data = events.get(i).getJSONObject("data");
            assertEquals(1000, events.get(i).getIntValue("code"));
            assertEquals("Upgrade progress ", events.get(i).getString("msg"));
            assertEquals(sent[i], data.getIntValue("txSize"));
            assertEquals(600, data.getIntValue("firmSize"));
            assertEquals(i == sent.length - 1, data.getBooleanValue("complete"));
        }
    }

    @Test
    public void firmwareThatCannotBeFetchedAnswers1001InTheLocale() {
        // zh-Hant and en each get their own message; a null locale falls back to the simplified
        // Chinese one, with code 1001 and no events.
        assertEquals("固件不存在或無法拉取", startOta("missing.bin", "zh-Hant").getString("msg"));
        assertEquals("The firmware does not exist or cannot be read", startOta("missing.bin", "en").getString("msg"));
        JSONObject answer = startOta("missing.bin", null);
        assertEquals(1001, answer.getIntValue("code"));
        assertEquals("固件不存在或无法拉取", answer.getString("msg"));
        assertTrue(events.isEmpty());
    }

    @Test
    public void emptyFirmwareAnswers1001() throws Exception {
        // The zero-byte file exists, yet it must still be refused with 1001, like a missing file.
        firmware.newFile("empty.bin");

        JSONObject answer = startOta("empty.bin", "en");

        assertEquals(1001, answer.getIntValue("code"));
        assertTrue(events.isEmpty());
    }

    @Test
    public void adapterOffFiresConnectionFailed1004() throws Exception {
        Files.write(firmware.newFile("fw.bin").toPath(), new byte[10]);
        // The adapter is switched off after setUp enabled it; the start is still answered 1000,
        // and the failure arrives as a single 1004 event.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);

        assertEquals(1000, startOta("fw.bin", "en").getIntValue("code"));

        assertEquals(1, events.size());
        assertEquals(1004, events.get(0).getIntValue("code"));
        assertTrue(events.get(0).getString("msg").startsWith("Vehicle connection failure:"));
    }
}
