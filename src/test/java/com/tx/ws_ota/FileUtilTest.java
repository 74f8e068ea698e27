package com.tx.ws_ota;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class FileUtilTest {

    @Rule
    public TemporaryFolder firmware = new TemporaryFolder();

    private final byte[] bytes = new byte[25_000];

    @Before
    public void setUp() throws Exception {
        loopback.LoopbackServer.start();
        System.setProperty("firmware.dir", firmware.getRoot().getPath());
        // Seed 7 gives the same 25,000 bytes on every run.
        new Random(7).nextBytes(bytes);
        Files.write(firmware.newFile("fw.bin").toPath(), bytes);
    }

    @Test
    public void getBinaryByUrlAnswersTheBodyOrNullWithoutUrl() {
        assertArrayEquals(bytes, FileUtil.getBinaryByUrl("https://firmware.example/fw.bin"));
        // Null and empty URLs must both give null rather than throw.
        assertNull(FileUtil.getBinaryByUrl(null));
        assertNull(FileUtil.getBinaryByUrl(""));
    }

    @Test
    public void getImageAnswersTheWholeBody() throws Exception {
        assertArrayEquals(bytes, FileUtil.getImage("https://firmware.example/fw.bin"));
    }

    @Test
    public void readInputStreamReadsPastItsBuffer() throws Exception {
        assertArrayEquals(bytes, FileUtil.readInputStream(new ByteArrayInputStream(bytes)));
    }

    @Test
    public void sendRequestWithHttpConnectionFetchesTheOtaFile() throws Exception {
        firmware.newFolder("logo");
        // sendRequestWithHttpConnection takes no URL, so the test places its fixed file,
        // logo/Project_app_ota.bin, with 300 bytes.
        Files.write(firmware.getRoot().toPath().resolve("logo/Project_app_ota.bin"), new byte[300]);

        new FileUtil().sendRequestWithHttpConnection();

        // The request finishes off the test thread, so the test polls the FILE log tag every 20 ms
        // for up to 10 s for the message reporting length 300.
        long end = System.currentTimeMillis() + 10_000;
        while (ShadowLog.getLogsForTag("FILE").stream().noneMatch(log -> log.msg.equals("远程文件返回:300"))) {
            assertTrue("no answer from the firmware host", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
