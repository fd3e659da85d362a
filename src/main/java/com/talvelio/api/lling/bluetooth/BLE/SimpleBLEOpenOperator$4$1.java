package com.talvelio.api.lling.bluetooth.BLE;

/**
 * Called once Bluetooth has been turned on by tryOpenBT.
 */
class SimpleBLEOpenOperator$4$1 implements BLEAdmin.OnBTOpenStateListener {
    final SimpleBLEOpenOperator$4 parent;

    SimpleBLEOpenOperator$4$1(SimpleBLEOpenOperator$4 parent) {
        this.parent = parent;
    }

    @Override
    public void onBTOpen() {
        // restart the scan shortly after Bluetooth has been switched on
        parent.operator.handler.postDelayed(new SimpleBLEOpenOperator$4$1$1(this), 100L);
    }
}
