package com.ralrelia.device.codec;

import com.ralrelia.device.model.DeviceInfo2;

public abstract class SerialCodec {
    private DeviceInfo2 info = null;

    public SerialCodec() {
        super();
        info = new DeviceInfo2();
    }

    /**
     * Get serial number length
     */
    abstract int getSerialLength();

    /**
     * 解析拿到设备信息
     */
    public DeviceInfo2 parse(String serial) throws DecodeException {
        if ((serial == null) || (serial.length() != getSerialLength())) {
            throw new DecodeException(this, "seriCode:" + serial
                    + " format error!");
        } else {
            // 拿到类型
            info.setType(Integer.valueOf(serial.substring(0, 1), 16));
            info.setCode(buildCode(info.getType(), serial));
            info.setChecksum(checksum(info.getCode()));
            info.setSerial(buildSerial(info.getCode(), info.getChecksum()));
            info.setRawSerial(serial);
        }

        return info;
    }

    abstract String buildCode(int deviceId, String serial)
            throws DecodeException;

    abstract String buildSerial(String code, String checksum);

    /**
     * CheckSum
     */
    private String checksum(String serial) {
        int cnt = serial.length();
        StringBuilder sb = new StringBuilder();
        sb.append(serial.substring(cnt - 2));
        sb.append(serial.substring(cnt - 5, cnt - 3));
        return fromPaddedHex(sb.toString(), 5);
    }

    /**
     * The Hex Code, left padded with zeros
     */
    protected String toPaddedHex(int value, int paddings) {
        StringBuilder sb = new StringBuilder(Integer.toHexString(value));
        int length = sb.length();
        for (; length < paddings; length++) {
            sb.insert(0, "0");
        }

        return sb.toString();
    }

    /**
     * Decimal value of a hex string, left padded with zeros
     */
    protected String fromPaddedHex(String hexStr, int padding) {
        StringBuilder s = new StringBuilder(String.valueOf(Integer.parseInt(
                hexStr, 16)));
        int length = s.length();
        for (; length < padding; length++) {
            s.insert(0, "0");
        }
        return s.toString();
    }
}
