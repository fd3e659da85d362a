/*
 * A process-wide store that appends each record to a JSON array text under one key in a private
 * SharedPreferences file; every add reads, extends and writes back the whole array.
 */
package com.talvelio.api.record;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the open records (as built by OpenDoorUtils.buildOpenRecord) in SharedPreferences, as one
 * JSON array, until they are sent.
 */
public class OpenRecordStore {
    private static final String KEY_RECORDS = "records";
    private static OpenRecordStore instance;
    private final SharedPreferences preferences;

    private OpenRecordStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("lling_open_records", Context.MODE_PRIVATE);
    }

    public static synchronized OpenRecordStore getInstance(Context context) {
        // The first caller's context wins; later contexts are ignored.
        if (instance == null) {
            instance = new OpenRecordStore(context);
        }
        return instance;
    }

    /**
     * synchronized makes read, append and write one step, so two concurrent adds cannot lose each
     * other's record.
     */
    public synchronized void add(JSONObject record) {
        JSONArray records;
        try {
            records = new JSONArray(preferences.getString(KEY_RECORDS, "[]"));
        } catch (JSONException e) {
            records = new JSONArray();
        }
        records.put(record);
        // apply writes to disk in the background but updates memory at once, so the next add
        // already sees this record.
        preferences.edit().putString(KEY_RECORDS, records.toString()).apply();
    }
}
