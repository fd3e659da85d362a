/*
 * An Event that carries a list of GATT services to the listeners of its type; the list is stored
 * as passed, without a copy.
 */
package cn.aldevia.h5container.common.eventbus;

import android.bluetooth.BluetoothGattService;

import java.util.List;

public class BLEDeviceServiceEvent extends Event {
    private final List<BluetoothGattService> args;

    public BLEDeviceServiceEvent(Object source, String type, List<BluetoothGattService> args) {
        super(source, type);
        this.args = args;
    }

    public List<BluetoothGattService> getArgs() {
        return args;
    }
}
