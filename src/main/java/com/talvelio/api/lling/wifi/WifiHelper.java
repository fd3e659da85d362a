/*
 * Process-wide wrapper around WifiManager. prepareNetwork remembers the current network id; after
 * WifiConnectorBase.connectWifi joins a lock, getCurrentSsid and getDeviceIpAddr locate it, and
 * applyNetwork forgets the lock's network and rejoins the remembered one. prepareNetwork must come
 * before applyNetwork, or there is nothing to rejoin. restoreNetwork re-enables every saved
 * network, and getScanResults keeps one entry per SSID.
 */
package com.talvelio.api.lling.wifi;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;

/**
 * The phone's Wifi as the SDK uses it: switching it on and off, scan results by SSID, the
 * network it is on and the address of that network's gateway (a lock's access point is its own
 * gateway), and going back to the phone's own network after visiting a lock's.
 */
public class WifiHelper {
    private static WifiHelper instance;
    private final Context context;
    private WifiManager wifiManager;
    /**
     * -1 means nothing is remembered; applyNetwork then only forgets the lock's network.
     */
    private int savedNetworkId = -1;

    private WifiHelper(Context context) {
        this.context = context.getApplicationContext();
        init();
    }

    public static synchronized WifiHelper getInstance(Context context) {
        // A null context returns null while no instance exists; once one exists, later contexts
        // are ignored.
        if (instance == null && context != null) {
            instance = new WifiHelper(context);
        }
        return instance;
    }

    public void init() {
        // Guarded, so a repeated init keeps the manager it already has.
        if (wifiManager == null) {
            wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        }
    }

    WifiManager getWifiManager() {
        return wifiManager;
    }

    public int getWifiState() {
        return wifiManager.getWifiState();
    }

    public boolean isWifiEnabled() {
        return wifiManager.isWifiEnabled();
    }

    public boolean openWifi() {
        // True at once when Wifi is already on; otherwise whether the request was accepted, not
        // whether Wifi is on yet.
        return wifiManager.isWifiEnabled() || wifiManager.setWifiEnabled(true);
    }

    public boolean closeWifi() {
        // True at once when Wifi is already off; otherwise whether the request to switch it off
        // was accepted.
        return !wifiManager.isWifiEnabled() || wifiManager.setWifiEnabled(false);
    }

    public boolean startScan() {
        return wifiManager.startScan();
    }

    /** The last scan's access points by SSID (the strongest one of each name). */
    public HashMap<String, ScanResult> getScanResults() {
        HashMap<String, ScanResult> map = new HashMap<String, ScanResult>();
        List<ScanResult> results = wifiManager.getScanResults();
        if (results != null) {
            for (ScanResult result : results) {
                ScanResult seen = map.get(result.SSID);
                // Empty or null SSIDs, such as hidden networks, are skipped; two results named L1
                // at -70 and -55 dBm keep the -55 one.
                if (!TextUtils.isEmpty(result.SSID) && (seen == null || isStronger(result.level, seen.level))) {
                    map.put(result.SSID, result);
                }
            }
        }
        return map;
    }

    /** Whether a signal of level rssi1 is stronger than one of rssi2. */
    public boolean isStronger(int rssi1, int rssi2) {
        // compareSignalLevel is positive only when the first level is stronger, so on equal levels
        // the earlier result stays.
        return WifiManager.compareSignalLevel(rssi1, rssi2) > 0;
    }

    /** SSID of the network the phone is on, without quotes, or null. */
    public String getCurrentSsid() {
        WifiInfo info = wifiManager.getConnectionInfo();
        // UNKNOWN_SSID is what the system gives when there is no connection or the app may not see
        // the name; both yield null.
        if (info == null || info.getSSID() == null || WifiManager.UNKNOWN_SSID.equals(info.getSSID())) {
            return null;
        }
        String ssid = info.getSSID();
        // The length check keeps a lone quote character from reaching substring(1, 0), which would
        // throw.
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /** Address of the gateway of the current network: the lock, when on its access point. */
    public String getDeviceIpAddr() {
        DhcpInfo dhcp = wifiManager.getDhcpInfo();
        if (dhcp == null) {
            return null;
        }
        int ip = dhcp.gateway;
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }

    public WifiConfiguration findConfiguration(String ssid) {
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                // Saved SSIDs are quoted, so the plain name is quoted before comparing; the first
                // match wins.
                if (("\"" + ssid + "\"").equals(config.SSID)) {
                    return config;
                }
            }
        }
        return null;
    }

    public boolean removeNetwork(int networkId) {
        return wifiManager.removeNetwork(networkId);
    }

    /** Remembers the network the phone is on, to come back to it after a lock's. */
    public void prepareNetwork() {
        WifiInfo info = wifiManager.getConnectionInfo();
        // With no connection info -1 is stored, the same as having nothing to return to.
        savedNetworkId = info == null ? -1 : info.getNetworkId();
    }

    /** Lets the phone's other saved networks be joined again (joining one lock disables them). */
    public void restoreNetwork() {
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                // false enables each network without connecting, so the system again chooses among
                // all of them.
                wifiManager.enableNetwork(config.networkId, false);
            }
        }
    }

    /** Done with the lock's access point ssid: forgets it and rejoins the remembered network. */
    public void applyNetwork(String ssid) {
        WifiConfiguration config = findConfiguration(ssid);
        if (config != null) {
            // The lock's saved network is forgotten, so the system will not join it by itself
            // later.
            wifiManager.removeNetwork(config.networkId);
        }
        if (savedNetworkId != -1) {
            // true asks the system to connect to the remembered network and disables the others.
            wifiManager.enableNetwork(savedNetworkId, true);
        }
    }
}
