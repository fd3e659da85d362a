package cn.aldevia.h5container.common.helper.bluetooth;

import cn.aldevia.h5container.common.utils.JSONHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One GATT service with its characteristics, as exposed to the H5 side as JSON.
 */
public class BleDeviceService {
    private String uuid;
    private boolean isPrimary;
    private CharacteristicInfo[] chars;

    /**
     * Returns null when no characteristic matches; the comparison is exact and case-sensitive. A
     * null chars array throws here.
     */
    public CharacteristicInfo getCharacteristicInfoFromUUid(String charUUid){
        for (int i =0;i<chars.length;i++){
            if (chars[i].getUuid().equals(charUUid)){
                return chars[i];
            }
        }
        return null;
    }

    public CharacteristicInfo[] getProperties() {
        return chars;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
    }

    public void setProperties(CharacteristicInfo[] properties) {
        this.chars = properties;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public JSONObject toJSONObject() {
        Map<String, Object> data = new HashMap<>();
        data.put("uuid", uuid);
        data.put("isPrimary", isPrimary);
        try {
            // If serialising chars throws, the key is kept with a null value instead of failing
            // the whole object.
            data.put("chars", new JSONArray(JSONHelper.toJson(chars)));
        }catch (JSONException e){
            e.printStackTrace();
            data.put("chars", null);
        }
        return new JSONObject(data);
    }

}
