// Stand-in for BluetoothKit (com.inuker.bluetooth.library, not served by any registry): only what the
// H5 container's BluetoothHelper uses, run on Android's own android.bluetooth classes (LE scan,
// GATT connect/read/write/notify). Codes: 0 success, -1 failure; connect status 16 connected,
// 32 disconnected.
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleReadResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings("MissingPermission")
public class BluetoothClient {
    public static final int STATUS_CONNECTED = 16;
    public static final int STATUS_DISCONNECTED = 32;
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Connection> connections = new HashMap<>();
    private final Map<String, List<BleConnectStatusListener>> statusListeners = new HashMap<>();
    private final List<BluetoothStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private ScanCallback scanCallback;
    private SearchResponse searchResponse;
    private Runnable searchTimeout;

    public BluetoothClient(Context context) {
        this.context = context.getApplicationContext();
    }

    private static BluetoothAdapter adapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    // ---- adapter state

    public void registerBluetoothStateListener(BluetoothStateListener listener) {
        if (stateListeners.isEmpty()) {
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                    if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                        for (BluetoothStateListener l : stateListeners) {
                            l.onBluetoothStateChanged(state == BluetoothAdapter.STATE_ON);
                        }
                    }
                }
            }, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        }
        stateListeners.add(listener);
    }

    // ---- search

    public void search(SearchRequest request, final SearchResponse response) {
        stopSearch();
        BluetoothAdapter adapter = adapter();
        BluetoothLeScanner scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        response.onSearchStarted();
        if (scanner == null) {
            response.onSearchStopped();
            return;
        }
        searchResponse = response;
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                byte[] record = result.getScanRecord() != null ? result.getScanRecord().getBytes() : null;
                response.onDeviceFounded(new SearchResult(result.getDevice(), result.getRssi(), record));
            }

            @Override
            public void onScanFailed(int errorCode) {
                finishSearch(false);
            }
        };
        scanner.startScan(scanCallback);
        searchTimeout = new Runnable() {
            @Override
            public void run() {
                finishSearch(false);
            }
        };
        handler.postDelayed(searchTimeout, request.getDuration());
    }

    public void stopSearch() {
        finishSearch(true);
    }

    private void finishSearch(boolean canceled) {
        if (scanCallback == null) {
            return;
        }
        BluetoothAdapter adapter = adapter();
        if (adapter != null && adapter.getBluetoothLeScanner() != null) {
            adapter.getBluetoothLeScanner().stopScan(scanCallback);
        }
        handler.removeCallbacks(searchTimeout);
        scanCallback = null;
        SearchResponse response = searchResponse;
        searchResponse = null;
        if (canceled) {
            response.onSearchCanceled();
        } else {
            response.onSearchStopped();
        }
    }

    // ---- connection

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> list = statusListeners.get(mac);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            statusListeners.put(mac, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> list = statusListeners.get(mac);
        if (list != null) {
            list.remove(listener);
        }
    }

    private void dispatchStatus(final String mac, final int status) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<BleConnectStatusListener> list = statusListeners.get(mac);
                if (list != null) {
                    for (BleConnectStatusListener l : list) {
                        l.onConnectStatusChanged(mac, status);
                    }
                }
            }
        });
    }

    public void connect(String mac, BleConnectResponse response) {
        BluetoothAdapter adapter = adapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(mac)) {
            response.onResponse(-1, null);
            return;
        }
        Connection existing = connections.get(mac);
        if (existing != null && existing.profile != null) {
            response.onResponse(0, existing.profile);
            return;
        }
        Connection connection = new Connection(mac, response);
        connections.put(mac, connection);
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        connection.gatt = device.connectGatt(context, false, connection);
        if (connection.gatt == null) {
            connections.remove(mac);
            response.onResponse(-1, null);
        }
    }

    public void disconnect(String mac) {
        Connection connection = connections.get(mac);
        if (connection != null && connection.gatt != null) {
            connection.gatt.disconnect();
        }
    }

    // ---- data

    public void read(String mac, UUID service, UUID character, BleReadResponse response) {
        Connection c = connections.get(mac);
        BluetoothGattCharacteristic ch = c != null ? c.characteristic(service, character) : null;
        if (ch == null) {
            response.onResponse(-1, null);
            return;
        }
        c.readResponses.put(character, response);
        // Requests go straight to BluetoothGatt with no queue, unlike BluetoothKit, which runs
        // each device's requests one at a time. A read or write issued while another GATT
        // operation is still pending can therefore fail here with -1.
        if (!c.gatt.readCharacteristic(ch)) {
            c.readResponses.remove(character);
            response.onResponse(-1, null);
        }
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        Connection c = connections.get(mac);
        BluetoothGattCharacteristic ch = c != null ? c.characteristic(service, character) : null;
        if (ch == null) {
            response.onResponse(-1);
            return;
        }
        c.writeResponses.put(character, response);
        ch.setValue(value);
        if (!c.gatt.writeCharacteristic(ch)) {
            c.writeResponses.remove(character);
            response.onResponse(-1);
        }
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        Connection c = connections.get(mac);
        boolean ok = c != null && setNotify(c, service, character, true);
        if (ok) {
            c.notifyResponses.put(character, response);
        }
        // Answered as soon as setCharacteristicNotification succeeds. It neither waits for the
        // descriptor write nor checks its result, unlike BluetoothKit, which answers only after
        // the descriptor write completes.
        response.onResponse(ok ? 0 : -1);
    }

    public void unnotify(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        Connection c = connections.get(mac);
        boolean ok = c != null && setNotify(c, service, character, false);
        if (ok) {
            c.notifyResponses.remove(character);
        }
        response.onResponse(ok ? 0 : -1);
    }

    private boolean setNotify(Connection c, UUID service, UUID character, boolean enable) {
        BluetoothGattCharacteristic ch = c.characteristic(service, character);
        if (ch == null || !c.gatt.setCharacteristicNotification(ch, enable)) {
            return false;
        }
        BluetoothGattDescriptor descriptor = ch.getDescriptor(CLIENT_CONFIG);
        if (descriptor != null) {
            descriptor.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            c.gatt.writeDescriptor(descriptor);
        }
        return true;
    }

    /**
     * One GATT connection and the responses waiting on it.
     */
    private class Connection extends BluetoothGattCallback {
        final String mac;
        BleConnectResponse connectResponse;
        BluetoothGatt gatt;
        BleGattProfile profile;
        final Map<UUID, BleReadResponse> readResponses = new HashMap<>();
        final Map<UUID, BleWriteResponse> writeResponses = new HashMap<>();
        final Map<UUID, BleNotifyResponse> notifyResponses = new HashMap<>();

        Connection(String mac, BleConnectResponse connectResponse) {
            this.mac = mac;
            this.connectResponse = connectResponse;
        }

        BluetoothGattCharacteristic characteristic(UUID service, UUID character) {
            if (gatt == null || profile == null) {
                return null;
            }
            BluetoothGattService s = gatt.getService(service);
            return s != null ? s.getCharacteristic(character) : null;
        }

        private void answerConnect(final int code, final BleGattProfile data) {
            final BleConnectResponse response = connectResponse;
            connectResponse = null;
            if (response != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        response.onResponse(code, data);
                    }
                });
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                if (!g.discoverServices()) {
                    answerConnect(-1, null);
                }
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                connections.remove(mac);
                g.close();
                answerConnect(-1, null);
                if (profile != null) {
                    dispatchStatus(mac, STATUS_DISCONNECTED);
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                answerConnect(-1, null);
                return;
            }
            List<BleGattService> services = new ArrayList<>();
            for (BluetoothGattService s : g.getServices()) {
                List<BleGattCharacter> characters = new ArrayList<>();
                for (BluetoothGattCharacteristic ch : s.getCharacteristics()) {
                    characters.add(new BleGattCharacter(ch.getUuid(), ch.getProperties()));
                }
                services.add(new BleGattService(s.getUuid(), characters));
            }
            profile = new BleGattProfile(services);
            answerConnect(0, profile);
            dispatchStatus(mac, STATUS_CONNECTED);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
            final BleReadResponse response = readResponses.remove(ch.getUuid());
            final byte[] value = ch.getValue();
            final int code = status == BluetoothGatt.GATT_SUCCESS ? 0 : -1;
            if (response != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        response.onResponse(code, value);
                    }
                });
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
            BleWriteResponse response = writeResponses.remove(ch.getUuid());
            if (response != null) {
                // Answered on the GATT thread: BluetoothHelper's write worker waits for it.
                response.onResponse(status == BluetoothGatt.GATT_SUCCESS ? 0 : -1);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, final BluetoothGattCharacteristic ch) {
            final BleNotifyResponse response = notifyResponses.get(ch.getUuid());
            final byte[] value = ch.getValue();
            if (response != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        response.onNotify(ch.getService().getUuid(), ch.getUuid(), value);
                    }
                });
            }
        }
    }
}
