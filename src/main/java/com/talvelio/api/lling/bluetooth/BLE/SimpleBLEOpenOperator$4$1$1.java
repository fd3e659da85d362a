package com.talvelio.api.lling.bluetooth.BLE;

/**
 * Re-enters start with the original arguments, which posts a fresh scan.
 */
class SimpleBLEOpenOperator$4$1$1 implements Runnable {
    final SimpleBLEOpenOperator$4$1 outer;

    SimpleBLEOpenOperator$4$1$1(SimpleBLEOpenOperator$4$1 outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        SimpleBLEOpenOperator$4 parent = this.outer.parent;
        parent.operator.start(parent.list, parent.listener, parent.scanMode);
    }
}
