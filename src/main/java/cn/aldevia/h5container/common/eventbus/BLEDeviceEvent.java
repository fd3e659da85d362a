/*
 * An Event that carries one BleDevice to the listeners of its type; newInstance only forwards to
 * the constructor, and the device is kept as passed.
 */
package cn.aldevia.h5container.common.eventbus;

import cn.aldevia.h5container.common.helper.bluetooth.BleDevice;

public class BLEDeviceEvent extends Event {
    private final BleDevice args;

    public BLEDeviceEvent(Object source, String type, BleDevice args) {
        super(source, type);
        this.args = args;
    }

    public static BLEDeviceEvent newInstance(Object source, String type, BleDevice args) {
        return new BLEDeviceEvent(source, type, args);
    }

    public BleDevice getArgs() {
        return args;
    }
}
