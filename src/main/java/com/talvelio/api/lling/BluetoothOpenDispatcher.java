/*
 * Strategy for one open: it receives the candidate devices, the mode and the listener that gets
 * progress and the outcome.
 */
package com.talvelio.api.lling;

import com.ralrelia.device.model.Device;

import java.util.List;

/**
 * A way to open a door: Bluetooth or Wifi.
 */
public interface BluetoothOpenDispatcher {

    void open(List<Device> deviceList, int openMode, BTStateListener listener);
}
