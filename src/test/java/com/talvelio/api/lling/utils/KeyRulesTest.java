/*
 * Checks how KeyChecker sorts door keys by their text and which key sets it accepts, and what the
 * LLingOpenDoorConfig constructor refuses. The device helper wraps a bare key string in a V3Device
 * so the combination checks get real Device objects. The config test reads the refusal through
 * KeyFormatException and its message.
 */
package com.talvelio.api.lling.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralrelia.device.model.Device;
import com.ralrelia.device.model.DeviceInfo2;
import com.ralrelia.device.model.V3Device;
import com.talvelio.api.lling.LLingOpenDoorConfig;
import com.talvelio.api.lling.exception.KeyFormatException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** Key types and combinations, and what an open configuration accepts. */
@RunWith(RobolectricTestRunner.class)
public class KeyRulesTest {

    /**
     * Only the key string differs between devices; the info object and both numbers stay fixed, so
     * each check turns on the key alone.
     */
    private static Device device(String key) {
        return new V3Device(key, new DeviceInfo2(), 0, 0);
    }

    @Test
    public void keyTypeByFirstCharacterAndLength() {
        // Expected types: 'A' or '9' first with 11 or 13 characters gives 3, 'C' first with 13
        // gives 5, and any other first character or length gives 0.
        assertEquals(3, KeyChecker.getKeyType("A1234567890"));
        assertEquals(3, KeyChecker.getKeyType("9123456789012"));
        assertEquals(5, KeyChecker.getKeyType("C123456789012"));
        assertEquals(0, KeyChecker.getKeyType("B1234567890"));      // neither first character
        assertEquals(0, KeyChecker.getKeyType("A123456789"));       // 10 characters: too short
        assertEquals(0, KeyChecker.getKeyType("A12345678901234"));  // 15: too long
    }

    @Test
    public void keyCombinations() {
        Device v3 = device("A1234567890");
        Device v5 = device("C1234567890");
        Device code = device("123456");
        // Expected rules: two type-3 keys are refused, a type-5 key alone is refused, one of each
        // is accepted, and a six-digit code alone is accepted.
        assertFalse(KeyChecker.isValidKeyCombination(Arrays.asList(v3, v3)));
        assertFalse(KeyChecker.isValidKeyCombination(Collections.singletonList(v5)));
        assertTrue(KeyChecker.isValidKeyCombination(Arrays.asList(v3, v5)));
        assertTrue(KeyChecker.isValidKeyCombination(Collections.singletonList(code)));
        assertTrue(KeyChecker.allKeysMatchV5(Arrays.asList(v5, v5)));
        assertFalse(KeyChecker.allKeysMatchV5(Arrays.asList(v5, v3)));
    }

    @Test
    public void configRefusesUnknownTypeAndMissingKeys() {
        // Type 9 builds a config and is kept as given.
        assertEquals(9, new LLingOpenDoorConfig(9, new String[]{"A1234567890"}, null).getType());
        for (int type : new int[]{0, 3, 13}) {
            try {
                new LLingOpenDoorConfig(type, new String[]{"A1234567890"}, null);
                fail("type " + type);
            } catch (KeyFormatException expected) {
            }
        }
        try {
            // The exception message names openKeys, so here the empty key array, not type 1, is
            // what the constructor refuses.
            new LLingOpenDoorConfig(1, new String[0], null);
            fail("no keys");
        } catch (KeyFormatException expected) {
            assertEquals("param openKeys error!!!", expected.getMessage());
        }
    }
}
