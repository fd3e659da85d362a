package cn.aldevia.h5container.common.helper.device;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds known Bluetooth devices keyed by MAC. The map is static, so every caller shares one table
 * no matter which instance it reaches.
 */
public class JsDeviceHelper{

    private static final String TAG = "DeviceManage";
    private static JsDeviceHelper instance = null; // 单例对象
    // 以mac为键存储所有设备的表
    public static ConcurrentHashMap<String, JsBleDevice> deviceMap = new ConcurrentHashMap();

    private JsDeviceHelper() {
    }

    /**
     * This lazy init is unsynchronized, so two threads can each build an instance. Since all state
     * is static, that does no harm.
     */
    public static JsDeviceHelper getInstance() {
        if (instance == null) {
            instance = new JsDeviceHelper();
        }
        return instance;
    }

    public void addDevice(JsBleDevice device) {
        if (device == null) {
            return;
        }
        // A device without a MAC is dropped silently because ConcurrentHashMap rejects null keys.
        if (device.getMac() != null) {
            deviceMap.put(device.getMac(), device);
        }
    }
    public JsBleDevice getDevice(String sn) {
        return deviceMap.get(sn);
    }
    public final static ArrayList<JsBleDevice> listDev = new ArrayList<>();

    /**
     * Fills and returns the one shared static list, so callers get the same object each time and a
     * later call overwrites what they hold.
     */
    public synchronized ArrayList<JsBleDevice> getDevices() {
        listDev.clear();
        for (Map.Entry<String, JsBleDevice> entry : deviceMap.entrySet()) {
            listDev.add(entry.getValue());
        }
        return listDev;
    }
    public void removeDevice(String sn) {
        if (TextUtils.isEmpty(sn)) {
            return;
        }
        deviceMap.remove(sn);
    }

    /**
     * The remove before put yields the same result as a plain put. A null MAC throws
     * NullPointerException here because the map forbids null keys.
     */
    public void updateDevice(JsBleDevice device) {
        if (device == null) {
            return;
        }
        deviceMap.remove(device.getMac());
        deviceMap.put(device.getMac(), device);
    }

    public void updateNoSaveDevice(JsBleDevice device) {
        if (device == null) {
            return;
        }
        deviceMap.remove(device.getMac());
        deviceMap.put(device.getMac(), device);
    }
}
