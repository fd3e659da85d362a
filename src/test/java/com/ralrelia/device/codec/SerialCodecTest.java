/*
 * Tests MacAddressCodec on a 13-character MAC serial (a type digit, then 12 hex digits) and checks
 * the type, the colon-separated code, the checksum and the long serial it builds. Serials of the
 * wrong length must throw DecodeException from both the codec and SerialParser. A V3 key whose
 * content holds a bad serial must end in KeyFormatException from DeviceFactory.
 */
package com.ralrelia.device.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ralrelia.device.model.DeviceInfo2;
import com.talvelio.api.lling.exception.KeyFormatException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The MAC-address serial codec, and serials and keys it refuses. */
@RunWith(RobolectricTestRunner.class)
public class SerialCodecTest {

    @Test
    public void parsesMacSerial() throws DecodeException {
        // The leading 1 is the type and AABBCCDDEEFF the MAC, split into byte pairs by the codec.
        DeviceInfo2 info = new MacAddressCodec().parse("1AABBCCDDEEFF");
        assertEquals(1, info.getType());
        assertEquals("AA:BB:CC:DD:EE:FF", info.getCode());
        assertEquals("65518", info.getChecksum());                 // 0xFFEE
        // 001 | AA=170 | BBCC=48076 | 0 | checksum | 0 | DD=221 | EEFF=61183
        assertEquals("00117048076065518022161183", info.getSerial());
    }

    @Test
    public void refusesSerialOfWrongLength() {
        try {
            // A 7-character serial is refused by both decoders; fail runs only if a parse returns.
            new MacAddressCodec().parse("1AABBCC");
            fail();
        } catch (DecodeException expected) {
        }
        try {
            SerialParser.getInstance().parse("1234567");
            fail();
        } catch (DecodeException expected) {
        }
    }

    /**
     * The decode failure surfaces as KeyFormatException and not as DecodeException.
     */
    @Test(expected = KeyFormatException.class)
    public void keyWithBadSerialIsAFormatError() {
        // V3 key whose content names a 7-character serial
        DeviceFactory.getInstance().createDevice("7B22223A2231323334353637227D2C");
    }
}
