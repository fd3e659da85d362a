// Stand-in for BluetoothKit (com.inuker.bluetooth.library, not served by any registry): only what the
// H5 container's BluetoothHelper uses, run on Android's own android.bluetooth classes.
package com.inuker.bluetooth.library.model;

import java.util.UUID;

public class BleGattCharacter {
    private final UUID uuid;
    private final int property;

    public BleGattCharacter(UUID uuid, int property) {
        this.uuid = uuid;
        this.property = property;
    }

    public UUID getUuid() {
        return uuid;
    }

    public int getProperty() {
        return property;
    }
}
