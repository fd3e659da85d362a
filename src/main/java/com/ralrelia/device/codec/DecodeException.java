/*
 * Builds its message from the refusing codec's simple class name, a colon and the text, for
 * example "HexSerialCodec: ...", or the bare text when codec is null.
 */
package com.ralrelia.device.codec;

/**
 * A serial number that a codec cannot read.
 */
public class DecodeException extends Exception {

    /**
     * @param codec the codec that refused the serial, or null when no codec takes its length
     */
    public DecodeException(SerialCodec codec, String message) {
        super((codec == null ? "" : codec.getClass().getSimpleName() + ": ") + message);
    }
}
