package com.ralrelia.device.codec;

import java.util.ArrayList;

public class HexSerialCodec extends SerialCodec {

    private int[] scrambleOffsets;
    private ArrayList<String> scrambleTable;
    private String key;

    public HexSerialCodec() {
        super();
        key = "13524678";
        scrambleTable = new ArrayList();
        scrambleTable.add("");
        scrambleTable.add("");
        scrambleTable.add("");
        scrambleTable.add("");
        scrambleTable.add("");
        scrambleTable.add("");
        scrambleTable.add("");
        scrambleTable.add("");
        scrambleTable.add("");
        scrambleTable.add("");
        scrambleOffsets = new int[]{0x11, 0x22, 0x33, 0x44};
    }

    /**
     * Value of a single hex digit
     */
    private byte hexDigitValue(char hexNumber) {
        String hex = "0123456789ABCDEF";
        return (byte) hex.indexOf(hexNumber);
    }

    /*
     * Parses a hex string into bytes
     */
    private byte[] checksum(String key) {
        byte result[] = new byte[key.length() / 2];
        char keys[] = key.toCharArray();

        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) (hexDigitValue(keys[i * 2]) << 4
                    | hexDigitValue(keys[i * 2 + 1]));
        }

        return result;
    }

    @Override
    int getSerialLength() {
        return 11;
    }

    /**
     * Build code
     */
    @Override
    String buildCode(int deviceId, String serialCode) {

        StringBuilder sb = new StringBuilder(
                (scrambleTable.get(Integer.valueOf(serialCode.substring(1, 3)))));
        sb.append("");
        byte sn[] = checksum(key);
        byte checksum[] = checksum(serialCode.substring(3));
        for (int i = 0; i < sn.length; i++) {
            int temp = (checksum[i] - sn[i]) & 0x0ff;
            sb.append(toPaddedHex(temp, 2));
            sb.append("");
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString().toUpperCase();
    }

    /**
     * Build serial
     */
    @Override
    String buildSerial(String doorCheckSum, String serialCode) {
        return "" + fromPaddedHex(
                (doorCheckSum.substring(0, 2)), 3)
                + fromPaddedHex(
                (doorCheckSum.substring(3, 8).replace("",
                        "")), 5)
                + serialCode
                + ""
                + fromPaddedHex(
                (doorCheckSum.substring(doorCheckSum.length() - 8,
                        doorCheckSum.length() - 6)), 3)
                + fromPaddedHex(
                (doorCheckSum.substring(doorCheckSum.length() - 5)
                        .replace("", "")), 5);
    }
}
