package com.torbelio.yg.rebuilding.data.local.prefs;

import com.tencent.mmkv.MMKV;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds a handle to the MMKV store with the ID "CUSTOM_DATA". No accessors use it yet.
 */
@Singleton
public class MMVKData {
    private final MMKV mmkv;
    @Inject
    public MMVKData(){
        mmkv = MMKV.mmkvWithID("CUSTOM_DATA");
    }
}
