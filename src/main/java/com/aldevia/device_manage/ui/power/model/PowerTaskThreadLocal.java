package com.aldevia.device_manage.ui.power.model;

import android.text.TextUtils;

import com.aldevia.device_manage.ui.ledger.model.DeviceDictionary;

import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * Shared state for the power screens: a task queue kept per thread, plus one dictionary map shared
 * by all threads.
 */
public class PowerTaskThreadLocal {
    /**
     * Each thread sees only the queue it set itself; getTaskQueue returns null on a thread that
     * never called set.
     */
    private static final ThreadLocal<Queue<UpdatePowerTask>> sThreadLocal = new ThreadLocal<>();

    /**
     * Plain static field, not thread-local; every thread reads the same map.
     */
    private static Map<String, List<DeviceDictionary>> sDicLocalMap;

    /**
     * Looks up the description for a code, falling back to the code itself. For example, with no
     * map loaded, DicName("x", "3") returns "3".
     */
    public static String DicName(String dicType, String itemCode) {
        if (sDicLocalMap == null || sDicLocalMap.isEmpty() || !sDicLocalMap.containsKey(dicType)) {
            return itemCode;
        }

        List<DeviceDictionary> dictionaries = sDicLocalMap.get(dicType);
        if (dictionaries == null || dictionaries.isEmpty()) {
            return itemCode;
        }

        for (DeviceDictionary dictionary : dictionaries) {
            // itemCode is turned into a string before comparing, so a caller's "3" matches a
            // stored code of 3.
            if (TextUtils.equals(String.valueOf(dictionary.itemCode),
                    itemCode)) {
                return dictionary.itemDesc;
            }
        }
        return itemCode;
    }

    public static void clearLocalMap() {
        // Empties the map that was passed in, so the caller's own map is cleared too.
        if (sDicLocalMap != null) {
            sDicLocalMap.clear();
        }
    }

    public static Queue<UpdatePowerTask> getTaskQueue() {
        return sThreadLocal.get();
    }

    public static void set(Queue<UpdatePowerTask> value) {
        sThreadLocal.set(value);
    }

    public static void setLocalDicMap(Map<String, List<DeviceDictionary>> dicMap) {
        sDicLocalMap = dicMap;
    }
}
