/*
 * A package-private holder of a target address, service and characteristic UUIDs, and the payload
 * bytes.
 */
package cn.aldevia.h5container.common.helper.bluetooth;

import java.util.UUID;

/**
 * One packet (at most 20 bytes) of a write to a characteristic of a connected device.
 */
class SendDataPackage {
    String mac;
    UUID serviceUUid;
    UUID charUUid;
    byte[] data;
}
