/*
 * Turns the property bitmask of a GATT characteristic into readable names.
 */
package cn.aldevia.h5container.common.utils;

import android.bluetooth.BluetoothGattCharacteristic;

public class Utils {

    /**
     * The names of the GATT characteristic property bits set in property, joined with "|", e.g.
     * "read|notify" for PROPERTY_READ | PROPERTY_NOTIFY.
     */
    public static String getCharPropertie(int property) {
        // Names always come in this fixed order, whatever order the bits are in: 0x12 (READ 0x02
        // plus NOTIFY 0x10) gives "read|notify", 0 gives "", and bits outside these eight are
        // ignored.
        StringBuilder builder = new StringBuilder();
        append(builder, property, BluetoothGattCharacteristic.PROPERTY_BROADCAST, "broadcast");
        append(builder, property, BluetoothGattCharacteristic.PROPERTY_READ, "read");
        append(builder, property, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, "writeNoResponse");
        append(builder, property, BluetoothGattCharacteristic.PROPERTY_WRITE, "write");
        append(builder, property, BluetoothGattCharacteristic.PROPERTY_NOTIFY, "notify");
        append(builder, property, BluetoothGattCharacteristic.PROPERTY_INDICATE, "indicate");
        append(builder, property, BluetoothGattCharacteristic.PROPERTY_SIGNED_WRITE, "signedWrite");
        append(builder, property, BluetoothGattCharacteristic.PROPERTY_EXTENDED_PROPS, "extendedProps");
        return builder.toString();
    }

    private static void append(StringBuilder builder, int property, int bit, String name) {
        if ((property & bit) != 0) {
            // A separator goes in only before the second and later names, so there is never a
            // leading or trailing "|".
            if (builder.length() > 0) {
                builder.append("|");
            }
            builder.append(name);
        }
    }
}
