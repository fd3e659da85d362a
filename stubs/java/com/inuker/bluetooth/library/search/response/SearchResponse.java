// Stand-in for BluetoothKit (com.inuker.bluetooth.library, not served by any registry): only what the
// H5 container's BluetoothHelper uses, run on Android's own android.bluetooth classes.
package com.inuker.bluetooth.library.search.response;

import com.inuker.bluetooth.library.search.SearchResult;

public interface SearchResponse {
    void onSearchStarted();

    void onDeviceFounded(SearchResult device);

    void onSearchStopped();

    void onSearchCanceled();
}
