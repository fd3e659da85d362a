// Stand-in for BluetoothKit (com.inuker.bluetooth.library, not served by any registry): only what the
// H5 container's BluetoothHelper uses, run on Android's own android.bluetooth classes.
package com.inuker.bluetooth.library.search;

/**
 * A search as a series of timed tasks; this stand-in scans for BLE devices for the total time of
 * all tasks (classic tasks scan BLE too).
 */
public class SearchRequest {
    private final int duration;

    private SearchRequest(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public static class Builder {
        private int duration;

        public Builder searchBluetoothLeDevice(int duration, int times) {
            this.duration += duration * times;
            return this;
        }

        public Builder searchBluetoothClassicDevice(int duration) {
            this.duration += duration;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(duration);
        }
    }
}
