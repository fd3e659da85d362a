package cn.aldevia.h5container.common.helper.device;

import cn.aldevia.h5container.common.helper.bluetooth.BleDeviceService;
import cn.aldevia.h5container.common.utils.JSONHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 蓝牙设备
 */
public class JsBleDevice {
    private String    name;

    private String    mac;

    private String    uuid;

    private BleDeviceService[]       services;

    private byte[]    manuData;

    private boolean   connected;

    private int       rssi;

    public JsBleDevice() {

    }

    /**
     * Returns the first service whose UUID equals the argument, or null if none does. Throws if
     * services was never set, and a service with a null UUID throws as well.
     */
    public BleDeviceService getBleDeviceServiceFromUUid(String uuid) {
        for (int i = 0; i < services.length; i++) {
            if (services[i].getUuid().equals(uuid)) {
                return services[i];
            }
        }
        return null;
    }

    public String getMac() {
        return mac;
    }

    public byte[] getManuData() {
        return manuData;
    }

    public String getName() {
        return name;
    }

    public int getRssi() {
        return rssi;
    }

    public BleDeviceService[] getServices() {
        return services;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setManuData(byte[] manuData) {
        this.manuData = manuData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setServices(BleDeviceService[] services) {
        this.services = services;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Builds the map first so that null fields still appear as keys. Byte data and services go
     * through JSONHelper and are parsed back into arrays; if parsing fails the key is set to null
     * instead of aborting the whole object.
     */
    public JSONObject toJSONObject() {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("mac", mac);
        map.put("uuid", uuid);
        try {
            map.put("manuData", manuData == null ? null : new JSONArray(JSONHelper.toJson(manuData)));
        } catch (JSONException e) {
            e.printStackTrace();
            map.put("manuData", null);
        }
        try {
            map.put("services", services == null ? null : new JSONArray(JSONHelper.toJson(services)));
        } catch (JSONException e) {
            e.printStackTrace();
            map.put("services", null);
        }
        map.put("connected", connected);
        map.put("rssi", rssi);
        return new JSONObject(map);
    }
}
