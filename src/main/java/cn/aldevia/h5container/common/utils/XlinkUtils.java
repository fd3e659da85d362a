/*
 * Formats bytes as hex pairs for logging.
 */
package cn.aldevia.h5container.common.utils;

public class XlinkUtils {

    /**
     * Bytes as upper-case hex pairs separated by spaces, e.g. "01 FF 20"; "" for null.
     */
    public static String getHexBinString(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                builder.append(' ');
            }
            // Masking gives 0..255, so a byte of -1 prints as FF; {1, -1, 32} yields "01 FF 20",
            // and an empty array yields "".
            builder.append(String.format("%02X", data[i] & 0xff));
        }
        return builder.toString();
    }
}
