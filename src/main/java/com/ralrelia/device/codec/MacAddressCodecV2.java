package com.ralrelia.device.codec;

/**
 * 序列号编解码（MAC 地址格式）
 */
public class MacAddressCodecV2 extends SerialCodec {

    @Override
    int getSerialLength() {
        return 13;
    }

    /**
     * Build code with Hex.
     */
    @Override
    String buildCode(int deviceId, String serial) {
        StringBuilder sb = new StringBuilder();
        String mac = serial.substring(1);
        for (int i = 0, size = mac.length(); i < size; i += 2) {
            sb.append(mac.substring(i, i + 2));
            sb.append(":");
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString().toUpperCase();
    }

    /**
     * Build serialCode with Hex.
     */
    @Override
    String buildSerial(String checkSum, String serial) {
        return "001"
                + fromPaddedHex(
                checkSum.substring(0, 2), 3)
                + fromPaddedHex(
                checkSum.substring(3, 8).replace(":",
                        ""), 5) + "0"
                + serial + "0" + fromPaddedHex(
                checkSum.substring(checkSum.length() - 8,
                        checkSum.length() - 6), 3)
                + fromPaddedHex(
                checkSum.substring(checkSum.length() - 5).replace(
                        ":", ""), 5);
    }
}
