/*
 * Parses the keys into devices, builds the code's parameters, and lets QrPayloadBuilder encrypt
 * them with a fresh random key. The payload version depends on whether every device is V5.
 */
package com.ralrelia.qr.handler;

import android.content.Context;

import com.ralrelia.device.model.ConfigParams;
import com.ralrelia.device.model.Device;
import com.ralrelia.qr.section.QrPayloadBuilder;
import com.talvelio.api.lling.utils.KeyChecker;
import com.talvelio.api.lling.utils.KeyParser;
import com.talvelio.api.lling.utils.LogUtil2;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds the text of door-control QR codes from open keys.
 */
public class QRUtils {
    /**
     * One generator shared by all calls.
     */
    private static final SecureRandom random = new SecureRandom();

    /**
     * A QR code that lets userAccount through the doors of the given keys.
     *
     * @param type     type flag written into the code (one hex digit)
     * @param duration validity in minutes
     * @param fromTime start of validity, seconds since the epoch
     * @param name     label of the code, for the log
     * @return the encrypted payload followed by its key, or null when no key parses
     */
    public static String createDoorControlQR(Context context, String userAccount, List<String> keys,
                                             int type, int duration, int fromTime, String name) {
        // The device count is logged before the empty check, so a failed parse still leaves a log
        // line.
        List<Device> devices = new KeyParser(context).parseKeys(keys.toArray(new String[keys.size()]));
        LogUtil2.log("createDoorControlQR " + name + ": " + devices.size() + " device(s)");
        if (devices.isEmpty()) {
            return null;
        }
        // three hex digits hold at most 4095 minutes; longer codes count whole hours (mode 1)
        int mode = duration > 0xFFF ? 1 : 0;
        // fromTime * 1000L runs in long arithmetic; a seconds count multiplied by 1000 as an int
        // would overflow. Device bits, count and storey fields are left 0 and the storey list
        // empty.
        ConfigParams params = new ConfigParams(newKey(), userAccount, 0, 0, 0, fromTime * 1000L, duration,
                0, type, mode, 0, new ArrayList<Integer>(), 0);
        // Version 2 when KeyChecker reports every device as V5, otherwise 1.
        int version = KeyChecker.allKeysMatchV5(devices) ? 2 : 1;
        return new QrPayloadBuilder(params, devices, version).getEncryptData();
    }

    /** An 8-character (64-bit) payload key. */
    private static String newKey() {
        // %08X on an int always gives exactly eight digits: 31 becomes "0000001F", and a negative
        // value prints its 32-bit two's complement.
        return String.format(Locale.US, "%08X", random.nextInt());
    }
}
