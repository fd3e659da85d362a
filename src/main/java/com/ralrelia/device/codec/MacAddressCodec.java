package com.ralrelia.device.codec;

/**
 * 门锁的序列号加密算法
 */
public class MacAddressCodec extends SerialCodec {

    @Override
    int getSerialLength() {
        return 13;
    }

    /**
     * Build code
     */
    @Override
    String buildCode(int deviceId, String serial) {
        StringBuilder sb = new StringBuilder();
        String mac = serial.substring(1);

        for (int i = 0, length = mac.length(); i < length; i += 2) {
            sb.append(mac.substring(i, i + 2));
            sb.append(":");
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString().toUpperCase();
    }

    /**
     * Build serialCode
     */
    @Override
    String buildSerial(String doorCheckSum, String serialCode) {
        return "001"
                + fromPaddedHex(
                doorCheckSum.substring(0, 2), 3)
                + fromPaddedHex(
                doorCheckSum.substring(3, 8).replace(":",
                        ""), 5)
                + "0"
                + serialCode
                + "0"
                + fromPaddedHex(
                doorCheckSum.substring(
                        doorCheckSum.length() - 8,
                        doorCheckSum.length() - 6), 3)
                + fromPaddedHex(
                doorCheckSum.substring(
                        doorCheckSum.length() - 5)
                        .replace(":", ""), 5);
    }
}
