package com.talvelio.api.lling.bluetooth.BLE;

/**
 * Releases the adapter on the main thread. It is posted by cancel.
 */
class SimpleBLEOpenOperator$5 implements Runnable {
    final SimpleBLEOpenOperator operator;

    SimpleBLEOpenOperator$5(SimpleBLEOpenOperator operator) {
        this.operator = operator;
    }

    @Override
    public void run() {
        operator.admin.release();
    }
}
