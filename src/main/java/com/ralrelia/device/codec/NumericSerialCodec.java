package com.ralrelia.device.codec;

public class NumericSerialCodec extends SerialCodec {

    @Override
    int getSerialLength() {
        return 9;
    }

    /**
     * The buildCode of NumericSerial
     */
    @Override
    String buildCode(int deviceId, String serial)
            throws DecodeException {
        StringBuilder code = null;
        switch (deviceId) {
            case 1:
                code = new StringBuilder("");
                break;

            case 2:
            case 3:
                code = new StringBuilder("");
                break;

            case 4:
                code = new StringBuilder("");
                break;
        }

        String fivePlace = serial.substring(serial.length() - 5);
        String paddedHex = toPaddedHex(Integer.valueOf(fivePlace),4);
        if (paddedHex.length() > 4) {
            throw new DecodeException(this, "" + serial);
        }
        String end = paddedHex.substring(paddedHex.length() - 2);
        String middle = "";
        String front = paddedHex.substring(0, 2);
        String deviceType = toPaddedHex(
                Integer.valueOf(serial.substring(1, 4)), 2);

        return code.append(end).append(middle).append(front).append("")
                .append(deviceType).toString().toUpperCase();
    }

    /**
     * The content of NumericSerial
     */
    @Override
    String buildSerial(String code, String checksum) {
        String doorCheckSum = checksum;
        String front = "";
        String middle = "";
        String end = doorCheckSum;
        StringBuilder serialBuilder = new StringBuilder("");
        serialBuilder.append(front).append("00000000000")
                .append(front)
                .append(end).append("")
                .append(fromPaddedHex(
                        code.substring(code.length() - 8, code.length() - 6), 3))
                .append(fromPaddedHex(
                        code.substring(code.length() - 5).replace(middle, ""), 5));
        return serialBuilder.toString();
    }
}
