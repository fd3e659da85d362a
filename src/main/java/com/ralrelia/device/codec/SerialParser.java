/*
 * One shared instance holds one object of each codec, created once and used for every call. parse
 * hands the serial to the first codec whose getSerialLength equals the serial's length.
 */
package com.ralrelia.device.codec;

import com.ralrelia.device.model.DeviceInfo2;

/**
 * Picks the serial codec by the length of the serial: 9 numeric, 11 hex, 13 MAC address.
 */
public class SerialParser {
    private static final SerialParser instance = new SerialParser();

    private final SerialCodec[] codecs = {
            new NumericSerialCodec(), new HexSerialCodec(), new MacAddressCodec()};

    private SerialParser() {
    }

    public static SerialParser getInstance() {
        return instance;
    }

    public DeviceInfo2 parse(String serial) throws DecodeException {
        if (serial != null) {
            for (SerialCodec codec : codecs) {
                if (codec.getSerialLength() == serial.length()) {
                    // The chosen codec's own DecodeException passes through; no other codec is
                    // tried.
                    return codec.parse(serial);
                }
            }
        }
        // Reached for a null serial or a length no codec takes; the message then shows "null" or
        // the serial as given.
        throw new DecodeException(null, "seriCode:" + serial + " format error!");
    }
}
