/*
 * Checks the text each QR section builds. TimeEncoder writes a number as fixed-width uppercase hex
 * and keeps only the low digits when it overflows. ConfigSection writes a 42-character block whose
 * tail is FFFF in mode 0, and hour and minute values in mode 1. StoreyAuthSection packs chosen
 * storeys into a start storey plus a bitmap. DeviceAuthSection writes each device's serial as a
 * delta from a base serial, prefixed by a 3-digit length.
 */
package com.ralrelia.qr.section;

import static org.junit.Assert.assertEquals;

import com.ralrelia.device.model.Device;
import com.ralrelia.device.model.DeviceInfo2;
import com.ralrelia.device.model.V3Device;
import com.ralrelia.qr.util.TimeEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** How the QR sections write their fields. */
@RunWith(RobolectricTestRunner.class)
public class QrSectionsTest {

    /**
     * Only the raw serial matters for DeviceAuthSection; the key and the two numbers are filler.
     */
    private static Device device(String sn) {
        DeviceInfo2 info = new DeviceInfo2();
        info.setRawSerial(sn);
        return new V3Device("k", info, 0, 0);
    }

    @Test
    public void fixedWidthHex() {
        // 90 is 0x5A, zero-padded to three digits as 05A; 0 in one digit is 0.
        assertEquals("05A", TimeEncoder.encode(90, 3));
        assertEquals("0", TimeEncoder.encode(0, 1));
        assertEquals("2C", TimeEncoder.encode(300, 2));   // 12C keeps its low two digits
    }

    @Test
    public void configSectionFields() {
        long begin = 1700000000000L;                          // 28333333 minutes = 1B05515
        ConfigSection mode0 = new ConfigSection(1, 0, 1, "1AABBCCDDEEFF", begin, 90, 2, 0, 1, 0);
        String c = mode0.getContent();
        // The block is always 42 characters long.
        assertEquals(42, c.length());
        // The first 27 characters hold a leading 5, the 12 MAC digits, the begin time as 7 hex
        // digits of minutes, 90 as 05A, 02, and two single-digit flags.
        assertEquals("5" + "AABBCCDDEEFF" + "1B05515" + "05A" + "02" + "0" + "1", c.substring(0, 27));
        // In mode 0 the last four characters are FFFF.
        assertEquals("FFFF", c.substring(38));

        // mode 1: 150 minutes as 2 hours plus 30; begin is 13 minutes past the hour
        String c1 = new ConfigSection(0, 0, 0, "1AABBCCDDEEFF", begin, 150, 2, 0, 1, 1).getContent();
        // 150 minutes gives 2 whole hours, written as 002.
        assertEquals("002", c1.substring(20, 23));
        // 0D is the 13 minutes past the hour, and 1E is the 30 minutes left over from 150.
        assertEquals("0D" + "1E", c1.substring(38));
    }

    @Test
    public void storeyAndDeviceSections() {
        // storeys 1 and 3 of a run of 4 from storey 3: start 03, bitmap 1010 = A
        assertEquals("03A", new StoreyAuthSection(3, Arrays.asList(1, 3), 4).getContent());
        // deltas from the base SN: +2 -> "12", -1 -> "201"; the base itself is skipped
        DeviceAuthSection auth = new DeviceAuthSection("1000000000010",
                Arrays.asList(device("1000000000012"), device("100000000000F"), device("1000000000010")));
        // 005 is the length of the five characters that follow: "12" for +2 and "201" for -1.
        assertEquals("005" + "12" + "201", auth.getContent());
    }
}
