/*
 * Tests the door SDK's public calls with no hardware. Robolectric's Wifi shadows make the phone
 * see and join the access point LLING90123, with the loopback address as gateway, where the lock
 * server started in setUp listens. doOpenDoor must report success in mode 2, and the lock's first
 * received command must equal buildV2Command(SN). createDoorControlQR's result is then split into
 * a hex payload and an 8-character key. The payload is decoded into text and checked for the
 * identify, config and device sections. setUp and tearDown start and stop the lock around each
 * test.
 */
package com.talvelio.api.lling;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.talvelio.api.lling.utils.OpenDoorUtils;
import com.talvelio.lockstandin.WifiLockStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The SDK's public calls: open a door over Wifi against the lock stand-in, and make a
 * door-control QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class LLingOpenDoorHandlerTest {
    /**
     * The last five characters, 90123, name the access point the SDK looks for.
     */
    private static final String SN = "1234567890123";
    private WifiLockStandIn lock;

    /** A V3 key for serial sn (the DES stand-in reads keys as hex of their content). */
    static String key(String sn) {
        // Each UTF-8 byte of the JSON is written as two uppercase hex digits, so the key is twice
        // as long as its content.
        StringBuilder sb = new StringBuilder();
        for (byte b : ("{\"\":\"" + sn + "\"},").getBytes(StandardCharsets.UTF_8)) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    @Before
    public void setUp() throws Exception {
        // Returns once the lock is ready, so doOpenDoor never races its startup.
        lock = new WifiLockStandIn().startAndWait();
    }

    @After
    public void tearDown() throws Exception {
        // Stops the lock, waiting up to 1000 ms.
        lock.stop(1000);
    }

    @Test
    public void opensDoorWithKeyAndMakesDoorControlQr() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the phone sees the lock's access point LLING<last 5 of SN>, is on it, and its gateway
        // (the lock) is 127.0.0.1
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("LLING90123", "02:00:00:00:01:23", "[WPA2-PSK]", -40, 2412)));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("LLING90123");
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        // DhcpInfo keeps IPv4 addresses in little-endian order, so this int reads as 127.0.0.1.
        dhcp.gateway = 0x0100007F;
        shadowOf(wifi).setDhcpInfo(dhcp);

        // The success callback runs off the test thread; the latch and the one-element array carry
        // its result back.
        final CountDownLatch opened = new CountDownLatch(1);
        final int[] mode = {0};
        // The config takes the single key built for SN.
        LLingOpenDoorConfig config = new LLingOpenDoorConfig(2, new String[]{key(SN)}, null);
        LLingOpenDoorHandler.getSingle(app).doOpenDoor(config, new LLingOpenDoorStateListener() {
            @Override public void onConnectting(String errorCode, String callNumber, int retDetail) { }
            @Override public void onFoundDevice(String errorCode, String callNumber, int retDetail) { }
            @Override public void onOpenFaild(int errorCode, int openType, String callNumber, String retCode, String retDetail) { }
            @Override public void onOpenSuccess(String errorCode, String callNumber, int retDetail) {
                mode[0] = retDetail;
                opened.countDown();
            }
        });

        // Waits up to 20 s for the callback; the timeout makes a missing success fail here rather
        // than hang.
        assertTrue("door opened", opened.await(20, TimeUnit.SECONDS));
        assertEquals(2, mode[0]);
        assertArrayEquals(OpenDoorUtils.buildV2Command(SN), lock.getCommands().get(0));

        // Two keys, for SN and for a serial 2 above it; the account is 11 digits, 0B in hex.
        String qr = LLingOpenDoorHandler.getSingle(app).createDoorControlQR("13800000000",
                Arrays.asList(key(SN), key("1234567890125")), 1, 90, 1700000000, "visitor");
        // payload (hex text from the KeeLoq stand-in) + 8-character key
        String payload = qr.substring(0, qr.length() - 8);
        StringBuilder plain = new StringBuilder();
        // Each pair of hex digits becomes one character, turning the payload back into section
        // text.
        for (int i = 0; i < payload.length(); i += 2) {
            plain.append((char) Integer.parseInt(payload.substring(i, i + 2), 16));
        }
        // identify section: length 0B + account; config section: device mode 0 + SN's last 12
        assertTrue(plain.toString(), plain.toString().startsWith("0B13800000000" + "0" + "234567890123"));
        // device section: the other SN as delta +2 ("12"), 2 characters long
        assertTrue(plain.toString(), plain.toString().contains("FFFF" + "002" + "12" + "00"));
        // The decoded text must fill whole 8-character blocks, which the trailing 00 padding helps
        // make up.
        assertEquals(0, plain.length() % 8);
    }
}
